/*
 * Converts a typed number between two units of one category. The category comes from the intent,
 * and two pickers set from and to as indexes into its unit list. The value is entered only through
 * on-screen keys that rewrite the first field. A TextWatcher then calls refresh after every
 * change, which redraws both unit names, the converted value and the one-unit rate.
 */
package com.dalreno.calculator.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalreno.calculator.base.BaseActivity;
import com.dalreno.calculator.databinding.ActivityUnitConvertorBinding;
import com.dalreno.calculator.model.UnitCategory;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * 单位换算
 */
public class UnitConvertorActivity extends BaseActivity {

    public static final String EXTRA_CATEGORY = "category";

    private ActivityUnitConvertorBinding binding;
    private UnitCategory category;
    private int from;
    /**
     * Indexes into category.units, starting at the category's defaults.
     */
    private int to;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnitConvertorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing or unknown name falls back to the first category.
        category = UnitCategory.find(getIntent().getStringExtra(EXTRA_CATEGORY));
        from = category.defaultFrom;
        to = category.defaultTo;
        binding.actionBarTitle.setText(category.name);
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.ivBack.setOnClickListener(v -> finish());

        binding.unitType.setOnClickListener(v -> pick(true, v));
        binding.showPickerOne.setOnClickListener(v -> pick(true, v));
        binding.unitTypeTwo.setOnClickListener(v -> pick(false, v));
        binding.showPickerTwo.setOnClickListener(v -> pick(false, v));

        // 只用自带键盘输入
        binding.unitValueOne.setShowSoftInputOnFocus(false);
        // With long press off, the text selection menu, including paste, is not offered. The field
        // then holds only keypad input that new BigDecimal can parse.
        binding.unitValueOne.setLongClickable(false);
        binding.unitValueOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keypad handlers only call setValue; this watcher is what updates the result.
                refresh();
            }
        });
        TextView[] digits = {binding.btn0, binding.btn1, binding.btn2, binding.btn3, binding.btn4,
                binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9};
        for (int i = 0; i < digits.length; i++) {
            String d = String.valueOf(i);
            digits[i].setOnClickListener(v -> {
                String s = value();
                // A lone 0 is replaced rather than extended, so pressing 5 after 0 gives 5, not
                // 05.
                setValue(s.equals("0") ? d : s + d);
            });
        }
        binding.btnPoint.setOnClickListener(v -> {
            String s = value();
            if (!s.contains(".")) {
                // Only one point is allowed. On an empty field it becomes 0., which BigDecimal
                // parses as 0.
                setValue(s.isEmpty() ? "0." : s + ".");
            }
        });
        binding.btnDel.setOnClickListener(v -> {
            String s = value();
            if (!s.isEmpty()) {
                setValue(s.substring(0, s.length() - 1));
            }
        });
        binding.btnAC.setOnClickListener(v -> setValue(""));
        refresh();
    }

    private String value() {
        return binding.unitValueOne.getText().toString();
    }

    private void setValue(String s) {
        binding.unitValueOne.setText(s);
        binding.unitValueOne.setSelection(s.length());
    }

    private void pick(boolean one, View view) {
        // The first callback argument is the chosen row, used directly as an index into units. A
        // new picker is built on each click and preselects the current unit.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (o1, o2, o3, v) -> {
            if (one) {
                from = o1;
            } else {
                to = o1;
            }
            refresh();
        }).setDecorView(findViewById(android.R.id.content)).build();
        picker.setPicker(Arrays.asList(category.units));
        picker.setSelectOptions(one ? from : to);
        picker.show(view);
    }

    /**
     * 刷新单位名、换算结果与 1 单位的换算率
     */
    private void refresh() {
        String a = category.units[from];
        String b = category.units[to];
        binding.unitType.setText(a);
        binding.unitTypeTwo.setText(b);
        String s = value();
        // Empty input shows 0 without converting. toPlainString turns a result such as 1E+2 into
        // 100.
        binding.unitValueTwo.setText(s.isEmpty() ? "0" : category.convert(new BigDecimal(s), from, to).toPlainString());
        // Example with the length defaults: 1 米 to 厘米 is 1 × 1 ÷ 0.01, shown as 1米 = 100厘米.
        binding.oneUnit.setText("1" + a + " = " + category.convert(BigDecimal.ONE, from, to).toPlainString() + b);
    }
}
