/*
 * Shows the repayment results for a loan form as one flat list. The FormModel arrives as a
 * Serializable intent extra, and a single CalculateResult is built from it. Each applicable loan
 * part appends a block of rows to items before the adapter is attached. The adapter then maps each
 * row's type to one of two row layouts.
 */
package com.dalreno.calculator.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalreno.calculator.base.BaseActivity;
import com.dalreno.calculator.databinding.ActivityResultBinding;
import com.dalreno.calculator.databinding.RecycleResultItemBinding;
import com.dalreno.calculator.databinding.RecycleResultTitleBinding;
import com.dalreno.calculator.model.FormModel;
import com.dalreno.calculator.model.ResultItemModel;
import com.dalreno.calculator.model.ResultModel;
import com.dalreno.calculator.service.CalculateResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 计算结果
 */
public class ResultActivity extends BaseActivity {

    private ActivityResultBinding binding;
    /**
     * Filled entirely in onCreate before the adapter is set, and not changed afterwards.
     */
    private final List<ResultItemModel> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBarTitle.setText("计算结果");
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.ivBack.setOnClickListener(v -> finish());

        // The starting intent must carry a FormModel under this key.
        FormModel formModel = (FormModel) getIntent().getSerializableExtra("formModel");
        CalculateResult calculate = new CalculateResult(formModel);
        // 组合贷款：商业部分在前，公积金部分在后
        if (formModel.getType() != FormModel.TYPE.FUND) {
            addResult("商业贷款", calculate.calculateCommercialResult());
        }
        // COMMERCIAL shows only the first block, FUND only the second, and GROUP both.
        if (formModel.getType() != FormModel.TYPE.COMMERCIAL) {
            addResult("公积金贷款", calculate.calculateFundResult());
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ResultAdapter());
    }

    /**
     * Adds 12 rows per loan part. First come a title, the amount and the term. Then an
     * equal-installment heading with three rows, and an equal-principal heading with four. Monthly
     * figures are in 元, and totals and the amount are in 万元.
     */
    private void addResult(String typeName, ResultModel result) {
        items.add(new ResultItemModel(ResultItemModel.TYPE.TITLE, typeName));
        items.add(content("贷款金额", result.getAmount() + " 万元"));
        items.add(content("贷款期限(年)", result.getDeadline()));
        items.add(new ResultItemModel(ResultItemModel.TYPE.TITLE, "等额本息"));
        items.add(content("每月还款", result.getBxMPayMoney() + " 元"));
        items.add(content("支付本息", result.getTotalPayMoney() + " 万元"));
        items.add(content("支付利息", result.getTotalInterestMoney() + " 万元"));
        items.add(new ResultItemModel(ResultItemModel.TYPE.TITLE, "等额本金"));
        items.add(content("首月还款", result.getCapResultMoney() + " 元"));
        items.add(content("每月递减", result.getCapPerMonthDecMoney() + " 元"));
        items.add(content("支付本息", result.getCapTotalPayMoney() + " 万元"));
        items.add(content("支付利息", result.getCapTotalInterestMoney() + " 万元"));
    }

    private static ResultItemModel content(String title, String result) {
        return new ResultItemModel(ResultItemModel.TYPE.CONTENT, title, result);
    }

    /**
     * TITLE 行用 recycle_result_title，CONTENT 行用 recycle_result_item
     */
    private class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // The enum ordinal is the view type, so onCreateViewHolder compares against the same
            // ordinals to pick the layout.
            return items.get(position).getType().ordinal();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == ResultItemModel.TYPE.TITLE.ordinal()
                    ? RecycleResultTitleBinding.inflate(inflater, parent, false).getRoot()
                    : RecycleResultItemBinding.inflate(inflater, parent, false).getRoot();
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough. The
            // views are looked up again on every bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ResultItemModel item = items.get(position);
            if (item.getType() == ResultItemModel.TYPE.TITLE) {
                // bind finds the child views on the recycled root each time, because the holder
                // stores no binding.
                RecycleResultTitleBinding.bind(holder.itemView).title.setText(item.getTitle());
            } else {
                RecycleResultItemBinding row = RecycleResultItemBinding.bind(holder.itemView);
                row.title.setText(item.getTitle());
                row.content.setText(item.getResult());
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
