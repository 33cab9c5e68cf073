/*
 * Enters kinship chains on the relation screen's keys and checks the title it resolves. The checks
 * cover chains that simplify before lookup, the reverse view from the relative's side, editing
 * with back and clear, and a chain too long to name. The activity is a field, so JUnit builds a
 * new one for each test method.
 */
package com.dalreno.calculator.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.dalreno.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelationTransitionActivityTest {

    private final Activity activity = Robolectric.buildActivity(RelationTransitionActivity.class).setup().get();

    private String press(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        return ((TextView) activity.findViewById(R.id.result)).getText().toString();
    }

    /**
     * AC clears the chain first, so each calc starts from an empty chain no matter what an earlier
     * step left behind.
     */
    private String calc(int... keys) {
        press(R.id.ac_button);
        press(keys);
        return press(R.id.equal);
    }

    @Test
    public void titlesOfExampleChains() {
        assertEquals("亲戚称呼", ((TextView) activity.findViewById(R.id.action_bar_title)).getText().toString());
        assertEquals("奶奶", calc(R.id.father, R.id.mother));
        // Each step is appended to the input line as "的" plus the relative's name, after "我".
        assertEquals("我的爸爸的妈妈", ((TextView) activity.findViewById(R.id.input)).getText().toString());
        assertEquals("舅舅", calc(R.id.mother, R.id.old_bother));
        assertEquals("姑父", calc(R.id.father, R.id.little_sister, R.id.husband));
        assertEquals("岳父", calc(R.id.wife, R.id.father));
        assertEquals("嫂子", calc(R.id.old_bother, R.id.wife));
        assertEquals("孙女", calc(R.id.son, R.id.daughter));
        assertEquals("曾祖父", calc(R.id.father, R.id.father, R.id.father));
        press(R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chainsReducedBeforeLookup() {
        assertEquals("妈妈", calc(R.id.father, R.id.wife));
        // A son's mother can be the wife or oneself, so both answers are given.
        assertEquals("妻子/自己", calc(R.id.son, R.id.mother));
        // The wife's father's son is her brother, but his age is unknown, so the result names both
        // the older and the younger brother-in-law.
        assertEquals("大舅子/小舅子", calc(R.id.wife, R.id.father, R.id.son));
    }

    @Test
    public void mutualViewGivesBothSexesUnlessSpouseStepTellsIt() {
        press(R.id.father, R.id.mother);
        // The speaker's sex is unknown, so the reverse view of a paternal grandmother gives both
        // grandson and granddaughter.
        assertEquals("孙子/孙女", press(R.id.mutual_view));
        press(R.id.ac_button, R.id.wife, R.id.father);
        // A wife step makes the speaker male, so a father-in-law's view gives only son-in-law.
        assertEquals("女婿", press(R.id.mutual_view));
    }

    @Test
    public void backAndClearEditTheChain() {
        TextView input = activity.findViewById(R.id.input);
        // Back drops the last step, leaving father's father.
        assertEquals("爷爷", calc(R.id.father, R.id.father, R.id.mother, R.id.back_button));
        assertEquals("我的爸爸的爸爸", input.getText().toString());
        assertEquals("", press(R.id.ac_button));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void unnamedChainSaysSo() {
        // Four generations up has no title, so this fixed message is shown.
        assertEquals("关系太远，暂无称呼", calc(R.id.father, R.id.father, R.id.father, R.id.father));
    }
}
