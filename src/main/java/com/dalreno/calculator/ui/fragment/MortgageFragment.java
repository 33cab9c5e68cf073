/*
 * Collects a mortgage form and hands it to ResultActivity. The loan kind (commercial, housing fund
 * or combined) decides which amount and rate sections are shown. The user picks the kind, term and
 * rates from wheel pickers built over lists generated in init. Each pick writes into the shared
 * FormModel and then refreshes the matching label and picker position. The calculate button checks
 * the amounts the chosen kind needs, stores them in the model and starts the result screen with
 * the model as an extra.
 */
package com.dalreno.calculator.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalreno.calculator.Config;
import com.dalreno.calculator.R;
import com.dalreno.calculator.databinding.FragmentMortgageBinding;
import com.dalreno.calculator.model.FormModel;
import com.dalreno.calculator.ui.activity.ResultActivity;
import com.qixinginc.module.smartapp.app.QXFragment;

import java.util.ArrayList;

/**
 * 房贷计算部分
 *
 */
public class MortgageFragment extends QXFragment implements View.OnClickListener {

    private Context context;
    private FragmentActivity activity;
    private FragmentMortgageBinding binding;
    /**
     * Picker labels in index order 0 commercial, 1 fund, 2 combined; the select listener and
     * handleTypeView both depend on this order.
     */
    private ArrayList<String> typeList;
    /**
     * 模型
     */
    private FormModel formModel;
    private OptionsPickerView<String> typePicker;
    private OptionsPickerView<String> datePicker;
    /**
     * Labels shown by the term picker; rawDateList holds the matching year at the same index, so
     * index 2 is "15 年" and 15.
     */
    private ArrayList<String> dateList;
    private ArrayList<Integer> rawDateList;
    private OptionsPickerView<String> ratePicker;
    private OptionsPickerView<String> fundRatePicker;
    /**
     * Labels for the commercial rate picker; rawRateList holds the float at the same index, and
     * that float is what gets stored in the model.
     */
    private ArrayList<String> rateList;
    private ArrayList<Float> rawRateList;
    private ArrayList<String> fundRateList;
    private ArrayList<Float> rawFundRateList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        activity = getActivity();
        binding = FragmentMortgageBinding.inflate(getLayoutInflater(), container, false);
        binding.dklx.setOnClickListener(this);
        binding.lilvSd.setOnClickListener(this);
        binding.lilvGjj.setOnClickListener(this);
        binding.dknx.setOnClickListener(this);
        binding.calculate.setOnClickListener(this);
        // Starts as a commercial loan; rate, fund rate and term keep whatever FormModel's
        // constructor sets, and init reads them to fill the first labels.
        formModel = new FormModel(FormModel.TYPE.COMMERCIAL);
        // Must run after binding and formModel exist, because the pickers and labels it sets up
        // use both.
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAd().loadBanner(Config.AD_BANNER_TOP_SPACE, binding.adsContainer);
    }

    private void init() {
        // 类型
        typeList = new ArrayList<>();
        typeList.add("商业贷款");
        typeList.add("公积金贷款");
        typeList.add("组合贷款");

        // 年限
        rawDateList = new ArrayList<>();
        dateList = new ArrayList<>();
        // Six terms of 5 to 30 years in steps of 5: i=0 gives 5 and i=5 gives 30.
        for (int i = 0; i < 6; i++) {
            int year = 5 + 5 * i;
            dateList.add(String.format("%d 年", year));
            rawDateList.add(year);
        }

        // 利率
        rawRateList = new ArrayList<>();
        rateList = new ArrayList<>();
        // Seven multipliers from 0.7 to 1.3 applied to the commercial base of 4.9: i=0 gives 3.43
        // labelled 下浮30%, i=3 gives the base 4.90 labelled 基准利率, and i=6 gives 6.37 labelled
        // 上浮30%.
        for (int i = 0; i < 7; i++) {
            int rate = 70 + 10 * i;
            String label;
            if (rate < 100) {
                label = String.format("下浮%d%%", 100 - rate);
            } else if (rate > 100) {
                label = String.format("上浮%d%%", rate - 100);
            } else {
                label = "基准利率";
            }
            // The label comes from the integer rate, while the value is computed in double and
            // then cast to float, so the percentage text stays exact.
            float value = (float) ((0.7 + 0.1 * i) * 4.9);
            rateList.add(String.format("%.2f(%s)", value, label));
            rawRateList.add(value);
        }

        // 公积金利率
        rawFundRateList = new ArrayList<>();
        fundRateList = new ArrayList<>();
        // Same seven steps over the fund base of 3.25; for example, i=3 gives "3.25(基准利率)".
        for (int i = 0; i < 7; i++) {
            int rate = 70 + 10 * i;
            String label;
            if (rate < 100) {
                label = String.format("下浮%d%%", 100 - rate);
            } else if (rate > 100) {
                label = String.format("上浮%d%%", rate - 100);
            } else {
                label = "基准利率";
            }
            float value = (float) ((0.7 + 0.1 * i) * 3.25);

            fundRateList.add(String.format("%.2f(%s)", value, label));
            rawFundRateList.add(value);
        }

        // The pickers are built before the handle* calls because those calls set each picker's
        // selected position; reversing the order would reach null pickers.
        initTypePicker();
        initDatePicker();
        initRatePicker();
        initFundRatePicker();

        // Brings the labels and picker positions in line with the model's starting values.
        handleTypeView();
        handleCommercialView();
        handleFundView();
        handleDateView();
    }

    /**
     * 选择 类型
     */
    private void initTypePicker() {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index into typeList, so these cases follow its order.
                switch (options1) {
                    case 0:
                        formModel.setType(FormModel.TYPE.COMMERCIAL);
                        break;
                    case 1:
                        formModel.setType(FormModel.TYPE.FUND);
                        break;
                    case 2:
                        formModel.setType(FormModel.TYPE.GROUP);
                        break;

                }

                handleTypeView();
            }

        });
        // Attaches the picker to the activity's content view, so activity must already be set, as
        // onCreateView does before init.
        builder.setDecorView(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        typePicker = builder.build();

        typePicker.setPicker(typeList);
    }

    /**
     * 选择 年限
     */
    private void initDatePicker() {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The index maps through rawDateList, so picking "20 年" stores 20.
                int year = rawDateList.get(options1);
                formModel.setYearCount(year);
                handleDateView();
            }

        });
        builder.setDecorView(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        datePicker = builder.build();

        datePicker.setPicker(dateList);
    }

    /**
     * 选择 利率
     */
    private void initRatePicker() {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stores the unrounded float from rawRateList, not the two-decimal label text.
                float rate = rawRateList.get(options1);
                formModel.setRate(rate);
                handleCommercialView();
            }

        });
        builder.setDecorView(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        ratePicker = builder.build();

        ratePicker.setPicker(rateList);
    }

    /**
     * 选择 公积金利率
     */
    private void initFundRatePicker() {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                float rate = rawFundRateList.get(options1);
                formModel.setFundRate(rate);
                handleFundView();
            }

        });
        builder.setDecorView(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        fundRatePicker = builder.build();

        fundRatePicker.setPicker(fundRateList);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.dklx:
                // Hides the soft keyboard first so it does not cover the picker.
                dismissKeyboard(v);
                typePicker.show(v);
                break;
            case R.id.lilv_sd:
                dismissKeyboard(v);
                ratePicker.show(v);
                break;
            case R.id.lilv_gjj:
                dismissKeyboard(v);
                fundRatePicker.show(v);
                break;
            case R.id.dknx:
                dismissKeyboard(v);
                datePicker.show(v);
                break;
            case R.id.calculate:
                logEvent(Config.UM_EVENT_CONFIRM_MORTGAGE);
                // 根据类型确定是否有值
                if (formModel.getType() != FormModel.TYPE.FUND) {
                    // Commercial and combined loans need the commercial amount; a FUND loan skips
                    // this block.
                    String amount = binding.amount.getText().toString();
                    if (amount.equals("")) {
                        Toast.makeText(context, "请输入正确的商业贷款金额", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // isNumeric accepts digits only, so inputs like 12.5 or -3 are rejected here
                    // and parseFloat below only ever sees whole numbers.
                    if (!isNumeric(binding.amount.getText().toString())) {
                        Toast.makeText(context, "请输入正确的商业贷款金额", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    float am = Float.parseFloat(binding.amount.getText().toString());
                    formModel.setAmount(am);

                    // The int cast truncates; since the text is all digits at this point, this
                    // rejects inputs such as "0" or "000".
                    if ((int) formModel.getAmount() <= 0) {
                        Toast.makeText(context, "贷款金额必须大于0", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Fund and combined loans need the fund amount, so a combined loan has to pass
                // both blocks before the result screen opens.
                if (formModel.getType() != FormModel.TYPE.COMMERCIAL) {
                    if (binding.fundAmount.getText().toString().equals("")) {
                        Toast.makeText(context, "请输入正确的公积金贷款金额", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!isNumeric(binding.fundAmount.getText().toString())) {
                        Toast.makeText(context, "请输入正确的公积金贷款金额", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    float am = Float.parseFloat(binding.fundAmount.getText().toString());
                    formModel.setFundAmount(am);

                    if ((int) formModel.getFundAmount() <= 0) {
                        Toast.makeText(context, "贷款金额必须大于0", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Intent intent = new Intent(context, ResultActivity.class);
                // putExtra only takes this object as a Serializable or Parcelable, and
                // ResultActivity has to read it under the key "formModel".
                intent.putExtra("formModel", formModel);
                startActivity(intent);
                break;

        }


    }

    /**
     * 消失小键盘
     *
     * @param view
     */
    private void dismissKeyboard(View view) {
        // Uses the tapped view's window token, which is the window the keyboard is attached to.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 处理 总体类型
     */
    private void handleTypeView() {
        String typeText = "";
        FormModel.TYPE type = formModel.getType();
        // Each kind shows its own sections (commercial only, fund only, or both for combined) and
        // moves the type picker to the matching typeList index.
        switch (type) {
            case COMMERCIAL:
                binding.commercialView.setVisibility(View.VISIBLE);
                binding.fundView.setVisibility(View.GONE);
                typeText = "商业贷款";
                typePicker.setSelectOptions(0);
                break;

            case FUND:
                binding.commercialView.setVisibility(View.GONE);
                binding.fundView.setVisibility(View.VISIBLE);
                typeText = "公积金贷款";
                typePicker.setSelectOptions(1);
                break;

            case GROUP:
                binding.commercialView.setVisibility(View.VISIBLE);
                binding.fundView.setVisibility(View.VISIBLE);
                typeText = "组合贷款";
                typePicker.setSelectOptions(2);
                break;

        }
        binding.typeText.setText(typeText);
    }

    /**
     * 处理 Commercial 部分
     */
    private void handleCommercialView() {
        // Shows the rate to two decimals, then moves the picker to the last label that contains
        // the rate's String.valueOf text; if no label contains it, the picker keeps its position.
        float rate = formModel.getRate();
        binding.commercialRate.setText(String.format("%.2f", rate));

        for (int i = 0; i < rateList.size(); i++) {
            if (rateList.get(i).contains(String.valueOf(rate))) {
                ratePicker.setSelectOptions(i);
            }
        }
    }

    /**
     * 处理 公积金部分
     */
    private void handleFundView() {
        // Same matching as handleCommercialView, but against the fund labels and the fund picker.
        float fundRate = formModel.getFundRate();
        binding.fundRate.setText(String.format("%.2f", fundRate));
        for (int i = 0; i < fundRateList.size(); i++) {
            if (fundRateList.get(i).contains(String.valueOf(fundRate))) {
                fundRatePicker.setSelectOptions(i);
            }
        }
    }

    /**
     * 处理 时间部分
     */
    private void handleDateView() {
        int yearCount = formModel.getYearCount();
        binding.year.setText(String.valueOf(yearCount));
        // Only a term from the 5-to-30 list moves the picker; any other year is still shown in the
        // label.
        if (dateList.contains(String.format("%d 年", yearCount))) {
            int index = dateList.indexOf(String.format("%d 年", yearCount));
            datePicker.setSelectOptions(index);
        }

    }

    /**
     * True only when every char is an ASCII digit 0-9, the only digits parseFloat reads. An empty
     * string also returns true, so callers check for "" first.
     */
    public static boolean isNumeric(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) < '0' || str.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }
}
