/*
 * Scientific calculator screen. Each key appends one entry to entries, and the display joins them.
 * Equals passes the joined text to ExpressionEvaluator, shows the formatted value and keeps it for
 * the Ans key. Any runtime failure shows 错误 instead.
 */
package com.dalreno.calculator.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dalreno.calculator.Config;
import com.dalreno.calculator.databinding.FragmentScienceBinding;
import com.dalreno.calculator.service.ExpressionEvaluator;
import com.qixinginc.module.smartapp.app.QXFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 科学计算器
 */
public class ScienceFragment extends QXFragment {

    private FragmentScienceBinding binding;
    // 算式按输入的条目保存，DEL 一次删掉一个条目（如 "sin("）
    private final List<String> entries = new ArrayList<>();
    // 上一次的结果，供 Ans 键使用
    private String lastResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScienceBinding.inflate(inflater, container, false);
        FragmentScienceBinding b = binding;
        input(b.zeroBtn, "0");
        input(b.oneBtn, "1");
        input(b.twoBtn, "2");
        input(b.threeBtn, "3");
        input(b.fourBtn, "4");
        input(b.fiveBtn, "5");
        input(b.sixBtn, "6");
        input(b.sevenBtn, "7");
        input(b.eightBtn, "8");
        input(b.nineBtn, "9");
        input(b.pointBtn, ".");
        input(b.addBtn, "+");
        input(b.subBtn, "−");
        input(b.multiplyBtn, "×");
        input(b.divideBtn, "÷");
        input(b.leftBracketBtn, "(");
        input(b.rightBracketBtn, ")");
        input(b.PIBtn, "π");
        input(b.eBtn, "e");
        input(b.sinBtn, "sin(");
        input(b.cosBtn, "cos(");
        input(b.tanBtn, "tan(");
        input(b.lnBtn, "ln(");
        input(b.logBtn, "log(");
        input(b.squareRootBtn, "√(");
        input(b.powerBtn, "^");
        input(b.factorialBtn, "!");
        input(b.reciprocalBtn, "⁻¹");
        input(b.perCentBtn, "%");
        b.resBtn.setOnClickListener(v -> {
            if (lastResult != null) {
                // A formatted negative result uses ASCII '-', which is switched to the display
                // minus so the input reads consistently. The whole number is one entry, so DEL
                // removes it at once.
                add(lastResult.replace('-', '−'));
            }
        });
        b.delBtn.setOnClickListener(v -> {
            if (!entries.isEmpty()) {
                entries.remove(entries.size() - 1);
                showInput();
            }
        });
        b.cBtn.setOnClickListener(v -> {
            entries.clear();
            showInput();
            // Clears the input and result but keeps lastResult, so Ans still works after C.
            b.showResultTv.setText("");
        });
        b.equalBtn.setOnClickListener(v -> calculate());
        b.exitBtn.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    private void input(Button key, String entry) {
        key.setOnClickListener(v -> add(entry));
    }

    private void add(String entry) {
        entries.add(entry);
        showInput();
    }

    private void showInput() {
        binding.showInputTv.setText(TextUtils.join("", entries));
    }

    private void calculate() {
        try {
            // lastResult changes only when both evaluate and format succeed, so an error keeps the
            // previous answer for Ans.
            lastResult = ExpressionEvaluator.format(ExpressionEvaluator.evaluate(TextUtils.join("", entries)));
            binding.showResultTv.setText(lastResult);
        } catch (RuntimeException e) {
            binding.showResultTv.setText("错误");
        }
        // Logged after the try, so every press of equals is recorded, whether it succeeds or not.
        logEvent(Config.UM_EVENT_CONFIRM_CALCULATE);
    }
}
