package com.dalreno.calculator.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalreno.calculator.base.BaseActivity;
import com.dalreno.calculator.databinding.ActivityRelationTransitionBinding;
import com.dalreno.calculator.service.RelationCalculator;

import java.util.ArrayList;
import java.util.List;

/**
 * 亲戚称呼
 */
public class RelationTransitionActivity extends BaseActivity {

    private ActivityRelationTransitionBinding binding;
    /**
     * Step codes in order, going outward from me. The same list is handed to RelationCalculator on
     * each request.
     */
    private final List<String> chain = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRelationTransitionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBarTitle.setText("亲戚称呼");
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.ivBack.setOnClickListener(v -> finish());

        step(binding.husband, "h");
        step(binding.wife, "w");
        step(binding.father, "f");
        step(binding.mother, "m");
        step(binding.son, "s");
        step(binding.daughter, "d");
        step(binding.oldBother, "ob");
        step(binding.littleBother, "lb");
        step(binding.oldSister, "os");
        step(binding.littleSister, "ls");
        binding.backButton.setOnClickListener(v -> {
            if (!chain.isEmpty()) {
                chain.remove(chain.size() - 1);
            }
            showInput();
        });
        binding.acButton.setOnClickListener(v -> {
            chain.clear();
            showInput();
        });
        // With an empty chain, both buttons show 自己.
        binding.equal.setOnClickListener(v -> binding.result.setText(RelationCalculator.title(chain)));
        binding.mutualView.setOnClickListener(v -> binding.result.setText(RelationCalculator.mutual(chain)));
    }

    private void step(TextView key, String code) {
        key.setOnClickListener(v -> {
            chain.add(code);
            showInput();
        });
    }

    // 输入显示为“我的爸爸的妈妈”，关系变了就清掉旧结果
    private void showInput() {
        // An empty chain shows nothing instead of a lone 我. Example: [f, m] shows 我的爸爸的妈妈.
        StringBuilder text = new StringBuilder(chain.isEmpty() ? "" : "我");
        for (String code : chain) {
            text.append("的").append(RelationCalculator.name(code));
        }
        binding.input.setText(text);
        binding.result.setText("");
    }
}
