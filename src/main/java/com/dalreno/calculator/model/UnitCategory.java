/*
 * Converts a value between two units of one measurement kind. Each category keeps parallel arrays
 * of unit names and factors. Each factor is the unit's size in one shared base unit, so a
 * conversion multiplies by the source factor and divides by the target factor. The temperature
 * category has empty factors and instead goes through Celsius with offsets. All arithmetic uses
 * BigDecimal.
 */
package com.dalreno.calculator.model;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * 一类单位：单位名与折成基准单位的倍数（倍数可写成分数 "10/3"），温度按偏移换算
 */
public class UnitCategory {

    /**
     * Intermediate results keep 34 significant digits, so fractional factors such as 10/3 stay far
     * more exact than the final rounding.
     */
    private static final MathContext MC = MathContext.DECIMAL128;

    /**
     * Each entry gives the name, then the default from and to indexes into its unit list, then
     * alternating unit names and factors. Within a category, all factors share one base unit: for
     * length, 米 is 1, so 1 里 is 500 米.
     */
    public static final UnitCategory[] ALL = {
            new UnitCategory("长度", 1, 3, "千米", "1000", "米", "1", "分米", "0.1", "厘米", "0.01",
                    "毫米", "0.001", "微米", "0.000001", "里", "500", "丈", "10/3", "尺", "1/3",
                    "寸", "1/30", "英里", "1609.344", "码", "0.9144", "英尺", "0.3048", "英寸", "0.0254",
                    "海里", "1852"),
            new UnitCategory("面积", 3, 5, "平方千米", "1000000", "公顷", "10000", "亩", "2000/3",
                    "平方米", "1", "平方分米", "0.01", "平方厘米", "0.0001", "平方毫米", "0.000001",
                    "平方英里", "2589988.110336", "英亩", "4046.8564224", "平方英尺", "0.09290304",
                    "平方英寸", "0.00064516"),
            new UnitCategory("体积", 0, 2, "立方米", "1000", "立方分米", "1", "升", "1", "分升", "0.1",
                    "毫升", "0.001", "立方厘米", "0.001", "立方毫米", "0.000001", "立方英尺", "28.316846592",
                    "立方英寸", "0.016387064", "美制加仑", "3.785411784", "英制加仑", "4.54609"),
            new UnitCategory("重量", 1, 4, "吨", "1000000", "千克", "1000", "克", "1", "毫克", "0.001",
                    "斤", "500", "两", "50", "钱", "5", "磅", "453.59237", "盎司", "28.349523125",
                    "克拉", "0.2"),
            new UnitCategory("温度", 0, 1, "℃", "", "℉", "", "K", ""),
            new UnitCategory("速度", 0, 2, "米/秒", "1", "千米/秒", "1000", "千米/时", "5/18",
                    "英里/时", "0.44704", "英尺/秒", "0.3048", "节", "463/900"),
    };

    public final String name;
    public final int defaultFrom;
    public final int defaultTo;
    public final String[] units;
    /**
     * Factors are stored as strings so fractions can be written exactly and parsed by factor()
     * when needed. An empty string marks the offset-based temperature category.
     */
    private final String[] factors;

    private UnitCategory(String name, int defaultFrom, int defaultTo, String... pairs) {
        this.name = name;
        this.defaultFrom = defaultFrom;
        this.defaultTo = defaultTo;
        units = new String[pairs.length / 2];
        factors = new String[pairs.length / 2];
        for (int i = 0; i < units.length; i++) {
            units[i] = pairs[2 * i];
            factors[i] = pairs[2 * i + 1];
        }
    }

    public static UnitCategory find(String name) {
        for (UnitCategory c : ALL) {
            if (c.name.equals(name)) {
                return c;
            }
        }
        // A null or unknown name falls back to the first category instead of failing, because
        // equals(null) is simply false.
        return ALL[0];
    }

    /**
     * 把 from 单位的 value 换成 to 单位，保留 10 位有效数字
     */
    public BigDecimal convert(BigDecimal value, int from, int to) {
        BigDecimal r;
        // Only temperature has empty factors, so index 0 identifies it. Its indexes 0, 1 and 2 are
        // ℃, ℉ and K. Example: 212 ℉ → (212−32)×5/9 = 100 ℃ → 100+273.15 = 373.15 K.
        if (factors[0].isEmpty()) {
            // 温度：先换成摄氏度
            BigDecimal c = switch (from) {
                case 1 -> value.subtract(BigDecimal.valueOf(32)).multiply(BigDecimal.valueOf(5)).divide(BigDecimal.valueOf(9), MC);
                case 2 -> value.subtract(new BigDecimal("273.15"));
                default -> value;
            };
            r = switch (to) {
                case 1 -> c.multiply(new BigDecimal("1.8")).add(BigDecimal.valueOf(32));
                case 2 -> c.add(new BigDecimal("273.15"));
                default -> c;
            };
        } else {
            // Example: 1 丈 to 米 is 1 × (10/3) ÷ 1 = 3.3333… at 34 digits, which shows as
            // 3.333333333 after rounding.
            r = value.multiply(factor(from)).divide(factor(to), MC);
        }
        // stripTrailingZeros can leave a negative scale, so 100 becomes 1E+2. Callers print the
        // result with toPlainString to get plain digits.
        return r.round(new MathContext(10)).stripTrailingZeros();
    }

    private BigDecimal factor(int i) {
        String[] f = factors[i].split("/");
        BigDecimal n = new BigDecimal(f[0]);
        return f.length == 1 ? n : n.divide(new BigDecimal(f[1]), MC);
    }
}
