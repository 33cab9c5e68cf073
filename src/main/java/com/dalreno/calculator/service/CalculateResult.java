package com.dalreno.calculator.service;

import com.dalreno.calculator.model.FormModel;
import com.dalreno.calculator.model.ResultModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CalculateResult {

	private FormModel formModel;

	public CalculateResult(FormModel formModel) {
		this.formModel = formModel;
	}

	public ResultModel calculateCommercialResult() {
		float amount = formModel.getAmount();
		float rate = formModel.getRate();
		int queryType = formModel.getYearCount();
		return calculateResult(new ResultModel(ResultModel.TYPE.COMMERCIAL),
				amount, rate, queryType);
	}

	public ResultModel calculateFundResult() {
		float amount = formModel.getFundAmount();
		float rate = formModel.getFundRate();
		int queryType = formModel.getYearCount();
		return calculateResult(new ResultModel(ResultModel.TYPE.FUND), amount,
				rate, queryType);
	}

	private ResultModel calculateResult(ResultModel result, float loanMoney,
			float loanRate, int queryType) {
		BigDecimal hundred = new BigDecimal(100);
		BigDecimal ten = new BigDecimal(10000);
		BigDecimal twelve = new BigDecimal(12);
		BigDecimal one = new BigDecimal(1);
		BigDecimal two = new BigDecimal(2);
		// annual percentage rate converted to a monthly fraction
		BigDecimal rate = (new BigDecimal(loanRate)).divide(hundred);
		// A rate of 4.9 becomes 0.049/12, rounded up at 18 places.
		rate = rate.divide(twelve, 18, RoundingMode.CEILING);
		// The int exponent is needed for BigDecimal.pow.
		Integer queryTypeMonth = queryType * 12;
		BigDecimal month = new BigDecimal(queryType).multiply(twelve);
		// loan amount is given in units of ten thousand
		BigDecimal amt = new BigDecimal(loanMoney).multiply(ten);
		result.setAmount(String.format("%.2f", loanMoney));
		result.setDeadline(String.format("%d(%d期)", queryType,
				month.toBigInteger()));
		// equal monthly installments
		BigDecimal amti = amt.multiply(rate);
		BigDecimal amtk = rate.add(one);
		BigDecimal amtq = amtk.pow(queryTypeMonth);
		BigDecimal amtd = amtq.subtract(one);
		// Annuity payment P*r*(1+r)^n/((1+r)^n-1), in single currency units since amt was scaled
		// up. A zero rate makes amtd zero and this division throws ArithmeticException.
		BigDecimal amta = amti.multiply(amtq).divide(amtd, 18,
				RoundingMode.CEILING);
		double bxMonthMoney = amta.doubleValue();
		// Total is scaled back by 10000 so it matches loanMoney's ten-thousand units before the
		// interest subtraction.
		double bxTotalMoney = bxMonthMoney * queryTypeMonth / 10000;
		result.setBxMPayMoney(String.format("%.2f", bxMonthMoney));
		result.setTotalPayMoney(String.format("%.2f", bxTotalMoney));
		result.setTotalInterestMoney(String.format("%.2f", bxTotalMoney
				- loanMoney));
		// equal principal repayments
		BigDecimal amtb1 = amt.divide(month, 18, RoundingMode.CEILING);
		// First month pays the full principal share plus interest on the whole balance.
		BigDecimal amtc1 = amtb1.add(amt.multiply(rate));
		// Each later month falls by one principal share's interest, e.g. 1,000,000 over 240 months
		// at 0.004 monthly drops by about 16.67.
		BigDecimal amtd1 = amtb1.multiply(rate);
		// Total interest is P*r*(n+1)/2, the sum of interest on a balance shrinking linearly.
		BigDecimal amtb2 = amt.multiply(rate).multiply(month.add(one))
				.divide(two, 18, RoundingMode.CEILING);
		double bjMonthMoney = amtd1.doubleValue();
		double bjMonthPayMoney = amtc1.doubleValue();
		double bjTotalMoney = amtb2.doubleValue() / 10000;
		result.setCapResultMoney(String.format("%.2f", bjMonthPayMoney));
		result.setCapPerMonthDecMoney(String.format("%.2f", bjMonthMoney));
		result.setCapTotalPayMoney(String.format("%.2f", bjTotalMoney
				+ loanMoney));
		result.setCapTotalInterestMoney(String.format("%.2f", bjTotalMoney));
		return result;
	}
}
