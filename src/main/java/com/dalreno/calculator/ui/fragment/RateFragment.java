/*
 * Currency converter between RMB and one chosen foreign currency, using a JSON list of rates
 * fetched with OkHttp. initData fetches and parses the list on OkHttp's thread, then posts
 * initView to the UI thread. initView picks the default currency, attaches a TextWatcher to each
 * amount field and fills a list whose taps change the chosen currency. Typing in sumOne converts
 * RMB into sumTwo and typing in sumTwo does the reverse. Each watcher detaches the other before
 * writing, so the two never trigger each other endlessly.
 */
package com.dalreno.calculator.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.dalreno.calculator.Config;
import com.dalreno.calculator.InitApp;
import com.dalreno.calculator.R;
import com.dalreno.calculator.databinding.FragmentRateBinding;
import com.dalreno.calculator.model.RateItem;
import com.dalreno.calculator.utils.OkHttpManger;
import com.qixinginc.module.smartapp.app.QXFragment;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 汇率
 *
 */
public class RateFragment extends QXFragment {

    private Context context;
    private FragmentRateBinding binding;
    /**
     * Replaced wholesale by the parsed list in onResponse; the adapter and item clicks use the
     * list that initView sees.
     */
    private List<RateItem> items = new ArrayList<>();
    private BaseQuickAdapter<RateItem, BaseViewHolder> adapter;
    /**
     * The currency currently being converted; its rate feeds both watchers and handleTabView.
     */
    private RateItem showItem;
    private TextWatcher oneWatcher;
    private TextWatcher twoWatcher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        binding = FragmentRateBinding.inflate(getLayoutInflater(), container, false);
        // Turning off long-press and blanking the insertion action mode keeps the selection and
        // paste menus from appearing on either field.
        binding.sumOne.setLongClickable(false);
        binding.sumOne.setCustomInsertionActionModeCallback(new ActionModeCallbackInterceptor());
        binding.sumTwo.setLongClickable(false);
        binding.sumTwo.setCustomInsertionActionModeCallback(new ActionModeCallbackInterceptor());
        initData();
        return binding.getRoot();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Cleared before the request; it is only replaced when parsing yields at least one entry.
        items.clear();
        Request request = new Request.Builder()
                .url(Config.RATE_JSON_PATH)
                .build();
        Call call = OkHttpManger.getInstance().createClient().newCall(request);
        // enqueue runs the request off the main thread, and both callbacks run on OkHttp's worker
        // thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShort("数据加载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                Gson gson = new Gson();

                // Gson runs on OkHttp's callback thread; view work must go to the UI thread, as
                // done below. An error page, empty body or empty list counts as a load failure.
                List<RateItem> list;
                try {
                    list = gson.fromJson(body.string(), new TypeToken<List<RateItem>>() {
                    }.getType());
                } catch (JsonParseException e) {
                    list = null;
                }
                if (list == null || list.isEmpty()) {
                    ToastUtils.showShort("数据加载失败");
                    return;
                }
                // Assigned before posting, so initView on the UI thread reads the new list.
                items = list;

                InitApp.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initView();

                    }
                });

            }
        });

    }

    private void initView() {
        // Shows the "美元" entry by default, otherwise the first entry; onResponse only calls this
        // with a non-empty list.
        showItem = null;
        for (RateItem item : items) {
            if (TextUtils.equals(item.getName(), "美元")) {
                showItem = item;
                break;
            }
        }
        if (showItem == null) {
            showItem = items.get(0);
        }


        // Converts RMB typed in sumOne into the foreign amount in sumTwo.
        oneWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing one field puts "0" in the other, with the other watcher detached so the
                // cleared field stays empty.
                if (TextUtils.isEmpty(s)) {
                    binding.sumTwo.removeTextChangedListener(twoWatcher);
                    binding.sumTwo.setText("0");
                    binding.sumTwo.addTextChangedListener(twoWatcher);
                } else {
                    // toDecimal turns a half-typed value such as "." into 0 instead of throwing.
                    BigDecimal sum = toDecimal(s.toString());
                    BigDecimal rate = new BigDecimal(showItem.getRate());
                    BigDecimal result = calculatorRateRMBToOther(sum, rate);
                    binding.sumTwo.removeTextChangedListener(twoWatcher);
                    // stripTrailingZeros drops the 5-place padding and toPlainString avoids the
                    // exponent that can result: 10.00000 becomes 1E+1, which shows as "10".
                    binding.sumTwo.setText(result.stripTrailingZeros().toPlainString());
                    binding.sumTwo.addTextChangedListener(twoWatcher);
                }

            }
        };
        binding.sumOne.addTextChangedListener(oneWatcher);

        twoWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.sumOne.removeTextChangedListener(oneWatcher);
                    binding.sumOne.setText("0");
                    binding.sumOne.addTextChangedListener(oneWatcher);
                } else {
                    // Reverse direction: with rate 700, typing 10 here gives 10 × 7.00000 =
                    // 70.00000, shown as "70".
                    BigDecimal sum = toDecimal(s.toString());
                    BigDecimal rate = new BigDecimal(showItem.getRate());
                    BigDecimal result = calculatorRateOtherToRMB(sum, rate);
                    binding.sumOne.removeTextChangedListener(oneWatcher);
                    binding.sumOne.setText(result.stripTrailingZeros().toPlainString());
                    binding.sumOne.addTextChangedListener(oneWatcher);
                }
            }
        };

        binding.sumTwo.addTextChangedListener(twoWatcher);


        // Runs after both watchers exist, because it detaches and reattaches them.
        handleTabView();

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        // The adapter shares the items list, so a click position indexes the same list the rows
        // were drawn from.
        adapter = new BaseQuickAdapter<RateItem, BaseViewHolder>(R.layout.recycle_rate_item, items) {

            @Override
            protected void convert(BaseViewHolder baseViewHolder, RateItem rateItem) {
                baseViewHolder.setText(R.id.type_name, rateItem.getName());
                baseViewHolder.setText(R.id.value, rateItem.getRate());
                baseViewHolder.setText(R.id.time, rateItem.getDt());
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Switching currency recomputes only the second field from the first; the first
                // field's text is kept.
                showItem = items.get(position);
                handleTabView();
            }
        });


    }

    /**
     * 按当前币种刷新换算结果
     */
    private void handleTabView() {
        // Both watchers come off before writing so neither field's change echoes back; they are
        // reattached at the end.
        binding.sumOne.removeTextChangedListener(oneWatcher);

        binding.sumTwo.removeTextChangedListener(twoWatcher);
        // 换汇币种标记
        String rateName = showItem.getName();
        binding.typeTwo.setText(rateName);
        String oneSum = binding.sumOne.getText().toString();
        // An empty first field shows 0 in the second field instead of running the division.
        if (TextUtils.equals(oneSum, "")) {
            binding.sumTwo.setText("0");
        } else {
            BigDecimal sum = toDecimal(oneSum);
            BigDecimal rate = new BigDecimal(showItem.getRate());
            BigDecimal result = calculatorRateRMBToOther(sum, rate);
            binding.sumTwo.setText(result.stripTrailingZeros().toPlainString());
        }
        binding.sumTwo.addTextChangedListener(twoWatcher);
        binding.sumOne.addTextChangedListener(oneWatcher);
    }

    /**
     * A partial number that BigDecimal cannot read, such as a lone ".", counts as 0.
     */
    private static BigDecimal toDecimal(String sum) {
        try {
            return new BigDecimal(sum);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * The rate is treated as per 100 units of the foreign currency: rate 700 gives
     * unitRate=7.00000, so 70 RMB gives 10.00000. A rate that rounds to 0 at 5 places throws
     * ArithmeticException.
     */
    private BigDecimal calculatorRateRMBToOther(BigDecimal rmb, BigDecimal rate) {

        BigDecimal baseDecimal = new BigDecimal(100);
        BigDecimal unitRate = rate.divide(baseDecimal, 5, BigDecimal.ROUND_HALF_UP);

        // Both divisions round half-up to 5 places, so the result always has scale 5 before
        // stripTrailingZeros trims it.
        return rmb.divide(unitRate, 5, BigDecimal.ROUND_HALF_UP);

    }

    /**
     * Uses the same per-unit rate as calculatorRateRMBToOther but multiplies, so a whole-number
     * input keeps unitRate's 5 decimal places.
     */
    private BigDecimal calculatorRateOtherToRMB(BigDecimal other, BigDecimal rate) {
        BigDecimal baseDecimal = new BigDecimal(100);
        BigDecimal unitRate = rate.divide(baseDecimal, 5, BigDecimal.ROUND_HALF_UP);

        return other.multiply(unitRate);
    }

    /**
     * Returning false from onCreateActionMode stops the action mode from starting, so the
     * insertion handle shows no paste menu.
     */
    private class ActionModeCallbackInterceptor implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {

            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }

}
