/*
 * Parses and evaluates a calculator string in a single pass. Each precedence level is a method
 * that calls the next tighter level. All levels share the cursor pos, which eat advances only when
 * the text at pos matches the given token. evaluate runs the loosest level from position 0, then
 * requires that the whole string was consumed and that the result is finite. format turns the
 * double into display text.
 */
package com.dalreno.calculator.service;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * 科学计算器表达式求值（递归下降），三角函数按角度计算。
 * 优先级由低到高：+ −，× ÷（含隐式乘法如 2π），一元负号，幂 ^（右结合），后缀 ! % ⁻¹，括号与函数。
 * 函数如 "sin(" 的右括号可省略到表达式末尾；无法求值时抛出 RuntimeException。
 */
public class ExpressionEvaluator {

    private static final String[] FUNCTIONS = {"sin(", "cos(", "tan(", "ln(", "log(", "√("};

    private final String s;
    private int pos;

    private ExpressionEvaluator(String s) {
        this.s = s;
    }

    public static double evaluate(String expression) {
        ExpressionEvaluator p = new ExpressionEvaluator(expression);
        double v = p.expr();
        // Leftover text, such as the ')' in "2)", means parsing stopped early, so the whole input
        // is rejected rather than returning a partial value.
        if (p.pos < p.s.length() || Double.isNaN(v) || Double.isInfinite(v)) {
            throw new ArithmeticException("无法求值");
        }
        return v;
    }

    /** 保留 10 位有效数字，去掉浮点误差和末尾的 0 */
    public static String format(double v) {
        // new BigDecimal(double) takes the exact binary value, so 0.1+0.2 = 0.30000000000000004
        // rounds to 0.3. toPlainString keeps large or small results free of exponent notation.
        return new BigDecimal(v).round(new MathContext(10)).stripTrailingZeros().toPlainString();
    }

    private double expr() {
        double v = term();
        while (true) {
            if (eat("+")) {
                v += term();
            } else if (eat("−") || eat("-")) {
                v -= term();
            } else {
                return v;
            }
        }
    }

    private double term() {
        double v = unary();
        while (true) {
            if (eat("×")) {
                v *= unary();
            } else if (eat("÷")) {
                double d = unary();
                if (d == 0) {
                    throw new ArithmeticException("除数为 0");
                }
                v /= d;
            } else if (pos < s.length() && "0123456789.(πesctl√".indexOf(s.charAt(pos)) >= 0) {
                v *= unary();
            } else {
                return v;
            }
        }
    }

    private double unary() {
        if (eat("−") || eat("-")) {
            // Unary minus sits above power in the call chain, so −2^2 parses as −(2^2) = −4.
            return -unary();
        }
        return power();
    }

    private double power() {
        double v = postfix();
        // The exponent is parsed by unary, which allows 2^−1 and recurses back into power. That
        // makes the operator right-associative: 2^3^2 = 2^9 = 512.
        return eat("^") ? Math.pow(v, unary()) : v;
    }

    private double postfix() {
        double v = primary();
        while (true) {
            if (eat("!")) {
                v = factorial(v);
            } else if (eat("%")) {
                // Percent applies at the postfix level, so 50% is 0.5 and 200×50% is 100.
                v /= 100;
            } else if (eat("⁻¹")) {
                if (v == 0) {
                    throw new ArithmeticException("除数为 0");
                }
                v = 1 / v;
            } else {
                return v;
            }
        }
    }

    private double primary() {
        if (eat("(")) {
            double v = expr();
            if (!eat(")")) {
                throw new ArithmeticException("括号不匹配");
            }
            return v;
        }
        if (eat("π")) {
            return Math.PI;
        }
        if (eat("e")) {
            return Math.E;
        }
        for (String f : FUNCTIONS) {
            if (eat(f)) {
                double v = expr();
                eat(")");
                return function(f, v);
            }
        }
        int start = pos;
        while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) {
            pos++;
        }
        // 空串、"." 或 "1.2.3" 在这里抛出 NumberFormatException
        return Double.parseDouble(s.substring(start, pos));
    }

    private static double function(String f, double v) {
        // Angles are taken in degrees. Reducing by 360 first turns sin(3600) into sin(0). ln, log
        // and √ ignore rad.
        double rad = Math.toRadians(v % 360);
        switch (f) {
            case "sin(":
                return snap(Math.sin(rad));
            case "cos(":
                return snap(Math.cos(rad));
            case "tan(":
                // The snapped cos is tested rather than the raw value: for tan(90), cos(π/2) is
                // about 6e-17, which snaps to 0 and is rejected.
                if (snap(Math.cos(rad)) == 0) {
                    throw new ArithmeticException("tan 无定义");
                }
                return snap(Math.sin(rad)) / snap(Math.cos(rad));
            case "√(":
                if (v < 0) {
                    throw new ArithmeticException("负数开方");
                }
                return Math.sqrt(v);
            default:
                if (v <= 0) {
                    throw new ArithmeticException("对数定义域");
                }
                return f.equals("ln(") ? Math.log(v) : Math.log10(v);
        }
    }

    // 把 sin 180 这类 1e-16 的误差归零
    private static double snap(double v) {
        return Math.abs(v) < 1e-12 ? 0 : v;
    }

    private static double factorial(double v) {
        // Only whole numbers from 0 to 170 are accepted, because 171! exceeds the largest double.
        if (v < 0 || v != Math.floor(v) || v > 170) {
            throw new ArithmeticException("阶乘定义域");
        }
        double r = 1;
        for (int i = 2; i <= v; i++) {
            r *= i;
        }
        return r;
    }

    private boolean eat(String token) {
        if (s.startsWith(token, pos)) {
            pos += token.length();
            return true;
        }
        return false;
    }
}
