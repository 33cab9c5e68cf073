/*
 * Computes loan repayment figures under two schemes, equal monthly installments and equal
 * principal repayments, and writes them into a ResultModel as two-decimal strings. Both public
 * methods read the shared FormModel, choose the commercial or the fund amount and rate, and pass
 * them to one private calculation. Amounts and totals are in units of ten thousand, while the
 * monthly figures are in single units.
 */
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
		int yearCount = formModel.getYearCount();
		return calculateResult(new ResultModel(ResultModel.TYPE.COMMERCIAL),
				amount, rate, yearCount);
	}

	public ResultModel calculateFundResult() {
		float amount = formModel.getFundAmount();
		float rate = formModel.getFundRate();
		int yearCount = formModel.getYearCount();
		return calculateResult(new ResultModel(ResultModel.TYPE.FUND), amount,
				rate, yearCount);
	}

	private ResultModel calculateResult(ResultModel result, float loanMoney,
			float loanRate, int yearCount) {
		BigDecimal hundred = new BigDecimal(100);
		BigDecimal tenThousand = new BigDecimal(10000);
		BigDecimal twelve = new BigDecimal(12);
		BigDecimal two = new BigDecimal(2);
		// annual percentage rate converted to a monthly fraction
		BigDecimal rate = (new BigDecimal(loanRate)).divide(hundred);
		// Scale 18 is needed because dividing by twelve does not terminate and an unscaled divide
		// would throw; for example, 4.9 gives 0.049, then about 0.0040833 per month.
		rate = rate.divide(twelve, 18, RoundingMode.CEILING);
		int monthCount = yearCount * 12;
		BigDecimal month = new BigDecimal(yearCount).multiply(twelve);
		// loan amount is given in units of ten thousand
		BigDecimal amt = new BigDecimal(loanMoney).multiply(tenThousand);
		result.setAmount(String.format("%.2f", loanMoney));
		// A 20-year loan gives "20(240期)", the years followed by the number of monthly periods.
		result.setDeadline(String.format("%d(%d期)", yearCount,
				month.toBigInteger()));
		// equal monthly installments
		BigDecimal monthInterest = amt.multiply(rate);
		BigDecimal onePlusRate = rate.add(BigDecimal.ONE);
		BigDecimal compound = onePlusRate.pow(monthCount);
		BigDecimal compoundLessOne = compound.subtract(BigDecimal.ONE);
		// Annuity payment P*r*(1+r)^n/((1+r)^n-1), in single currency units since amt was scaled
		// up. A zero rate makes compoundLessOne zero and this division throws
		// ArithmeticException.
		BigDecimal bxMonthPay = monthInterest.multiply(compound).divide(
				compoundLessOne, 18, RoundingMode.CEILING);
		double bxMonthMoney = bxMonthPay.doubleValue();
		// The total is monthly pay times months, divided by 10000 to return to the input's
		// ten-thousand units.
		double bxTotalMoney = bxMonthMoney * monthCount / 10000;
		result.setBxMPayMoney(String.format("%.2f", bxMonthMoney));
		result.setTotalPayMoney(String.format("%.2f", bxTotalMoney));
		result.setTotalInterestMoney(String.format("%.2f", bxTotalMoney
				- loanMoney));
		// equal principal repayments
		BigDecimal monthPrincipal = amt.divide(month, 18, RoundingMode.CEILING);
		// The first month repays one equal principal share plus interest on the whole balance.
		BigDecimal firstMonthPay = monthPrincipal.add(amt.multiply(rate));
		// Each later payment drops by the interest on one principal share, because the balance
		// shrinks by that share every month.
		BigDecimal monthDecrease = monthPrincipal.multiply(rate);
		// Interest is charged on balances of n, n-1, …, 1 shares, which sums to amt*rate*(n+1)/2.
		BigDecimal totalInterest = amt.multiply(rate).multiply(month.add(BigDecimal.ONE))
				.divide(two, 18, RoundingMode.CEILING);
		double bjMonthDecMoney = monthDecrease.doubleValue();
		double bjFirstMonthMoney = firstMonthPay.doubleValue();
		double bjTotalInterestMoney = totalInterest.doubleValue() / 10000;
		result.setCapResultMoney(String.format("%.2f", bjFirstMonthMoney));
		result.setCapPerMonthDecMoney(String.format("%.2f", bjMonthDecMoney));
		result.setCapTotalPayMoney(String.format("%.2f", bjTotalInterestMoney
				+ loanMoney));
		result.setCapTotalInterestMoney(String.format("%.2f", bjTotalInterestMoney));
		return result;
	}
}
