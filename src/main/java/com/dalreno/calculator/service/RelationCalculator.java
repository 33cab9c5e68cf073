/*
 * Turns a chain of kinship steps into titles. The static block expands every wildcard row of TABLE
 * into concrete comma-joined keys in TITLES. describe then tries each gender for me that the chain
 * does not contradict. It rewrites the chain with pairwise rules until no adjacent pair reduces,
 * and looks up every resulting chain. For mutual, each reduced chain is first inverted step by
 * step from the other person's side and reduced again before lookup.
 */
package com.dalreno.calculator.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 亲戚称呼计算。关系链是一串步骤代码：f 爸爸, m 妈妈, h 丈夫, w 妻子, s 儿子, d 女儿,
 * ob 哥哥, lb 弟弟, os 姐姐, ls 妹妹。先按规则化简，再查称呼表。
 */
public final class RelationCalculator {

    public static final String UNKNOWN = "关系太远，暂无称呼";

    // 称呼表；通配：B 哥哥/弟弟, S 姐姐/妹妹, X 兄弟姐妹, P 爸爸/妈妈, C 儿子/女儿（先写的优先）
    private static final String[] TABLE = {
            "f", "爸爸", "m", "妈妈", "h", "丈夫", "w", "妻子", "s", "儿子", "d", "女儿",
            "ob", "哥哥", "lb", "弟弟", "os", "姐姐", "ls", "妹妹",
            "f,f", "爷爷", "f,m", "奶奶", "m,f", "外公", "m,m", "外婆",
            "f,f,f", "曾祖父", "f,f,m", "曾祖母", "f,m,f", "曾外祖父", "f,m,m", "曾外祖母",
            "m,P,f", "外曾祖父", "m,P,m", "外曾祖母",
            "f,ob", "伯父", "f,lb", "叔叔", "f,S", "姑姑", "m,B", "舅舅", "m,S", "姨妈",
            "f,ob,w", "伯母", "f,lb,w", "婶婶", "f,S,h", "姑父", "m,B,w", "舅妈", "m,S,h", "姨父",
            "f,B,s", "堂兄/堂弟", "f,B,d", "堂姐/堂妹", "P,X,s", "表哥/表弟", "P,X,d", "表姐/表妹",
            "ob,w", "嫂子", "lb,w", "弟媳", "os,h", "姐夫", "ls,h", "妹夫",
            "B,s", "侄子", "B,d", "侄女", "S,s", "外甥", "S,d", "外甥女",
            "s,w", "儿媳", "d,h", "女婿", "s,s", "孙子", "s,d", "孙女", "d,s", "外孙", "d,d", "外孙女",
            "s,s,s", "曾孙", "s,s,d", "曾孙女", "C,C,s", "外曾孙", "C,C,d", "外曾孙女",
            "h,f", "公公", "h,m", "婆婆", "w,f", "岳父", "w,m", "岳母",
            "h,ob", "大伯子", "h,lb", "小叔子", "h,os", "大姑子", "h,ls", "小姑子",
            "w,ob", "大舅子", "w,lb", "小舅子", "w,os", "大姨子", "w,ls", "小姨子",
            "h,B,w", "妯娌", "w,S,h", "连襟", "h,B,s", "侄子", "h,B,d", "侄女", "h,S,s", "外甥", "h,S,d", "外甥女",
            "w,B,s", "内侄", "w,B,d", "内侄女", "w,S,s", "外甥", "w,S,d", "外甥女",
    };
    /**
     * Maps a wildcard letter to the concrete steps it stands for. expand uses any part missing
     * from this map as it is.
     */
    private static final Map<String, String[]> WILD = Map.of("B", new String[]{"ob", "lb"},
            "S", new String[]{"os", "ls"}, "X", new String[]{"ob", "lb", "os", "ls"},
            "P", new String[]{"f", "m"}, "C", new String[]{"s", "d"});
    private static final Map<String, String> TITLES = new HashMap<>();
    private static final Set<String> MALE = Set.of("f", "h", "s", "ob", "lb");

    static {
        // Static initializers run in textual order, so WILD and TITLES already exist here. Because
        // expand uses putIfAbsent, an earlier row wins: f,ob,s gets 堂兄/堂弟 from f,B,s, and the
        // later P,X,s row only adds keys that are still missing.
        for (int i = 0; i < TABLE.length; i += 2) {
            expand("", TABLE[i].split(","), 0, TABLE[i + 1]);
        }
    }

    private RelationCalculator() {
    }

    /**
     * Works depth-first over the parts. At index i, each option extends the key, and at the end
     * the full key is stored. For example, P,X,s yields 2 × 4 = 8 keys.
     */
    private static void expand(String key, String[] parts, int i, String title) {
        if (i == parts.length) {
            TITLES.putIfAbsent(key, title);
            return;
        }
        String[] options = WILD.getOrDefault(parts[i], new String[]{parts[i]});
        for (String o : options) {
            expand(key.isEmpty() ? o : key + "," + o, parts, i + 1, title);
        }
    }

    /** 单步的中文名，如 f → 爸爸 */
    public static String name(String step) {
        return TITLES.get(step);
    }

    /** 我怎么称呼对方 */
    public static String title(List<String> chain) {
        return describe(chain, false);
    }

    /** 对方怎么称呼我 */
    public static String mutual(List<String> chain) {
        return describe(chain, true);
    }

    // 我的性别未知时两种都算，丈夫/妻子步骤与性别矛盾的一种被排除
    private static String describe(List<String> chain, boolean mutual) {
        Set<String> titles = new LinkedHashSet<>();
        for (boolean meMale : new boolean[]{true, false}) {
            if (!valid(chain, meMale)) {
                continue;
            }
            for (List<String> c : reduce(chain, meMale)) {
                if (!mutual) {
                    titles.add(lookup(c));
                    continue;
                }
                // The other person's gender is that of the last step, and an empty chain means the
                // other person is me. Example: [f] for a male me reverses to [s], giving 儿子, and
                // for a female me to [d], giving 女儿, so the result is 儿子/女儿.
                boolean otherMale = c.isEmpty() ? meMale : male(c.get(c.size() - 1));
                for (List<String> back : reduce(reverse(c, meMale), otherMale)) {
                    titles.add(lookup(back));
                }
            }
        }
        // lookup returns null for chains not in TITLES, so removing null leaves only found titles,
        // or UNKNOWN when there are none. An empty input chain gives 自己.
        titles.remove(null);
        return titles.isEmpty() ? UNKNOWN : String.join("/", titles);
    }

    private static String lookup(List<String> chain) {
        return chain.isEmpty() ? "自己" : TITLES.get(String.join(",", chain));
    }

    private static boolean male(String step) {
        return MALE.contains(step);
    }

    /**
     * Tracks the current person's gender along the chain. For example, [h] passes only for a
     * female me, and [f,h] passes for neither gender.
     */
    private static boolean valid(List<String> chain, boolean meMale) {
        boolean male = meMale;
        for (String step : chain) {
            if (step.equals(male ? "h" : "w")) {
                return false;
            }
            male = male(step);
        }
        return true;
    }

    private static Set<List<String>> reduce(List<String> chain, boolean meMale) {
        Set<List<String>> out = new LinkedHashSet<>();
        reduce(chain, meMale, out, new HashSet<>());
        return out;
    }

    // 从左起找第一对可化简的步骤，替换后继续，直到不能再化简
    private static void reduce(List<String> c, boolean meMale, Set<List<String>> out, Set<List<String>> seen) {
        // Skips a chain already reached through another branch, so equivalent rewrites are reduced
        // only once.
        if (!seen.add(c)) {
            return;
        }
        // Every rule replaces two steps with at most one, so each rewrite shortens the chain and
        // the recursion ends. Each alternative for the pair is followed in its own branch.
        for (int i = 0; i + 1 < c.size(); i++) {
            // The gender passed is that of the person whose relative step i is: me for the first
            // step, otherwise the target of the previous step.
            List<List<String>> alts = rule(c.get(i), c.get(i + 1), i == 0 ? meMale : male(c.get(i - 1)));
            if (alts == null) {
                continue;
            }
            for (List<String> alt : alts) {
                List<String> next = new ArrayList<>(c.subList(0, i));
                next.addAll(alt);
                next.addAll(c.subList(i + 2, c.size()));
                reduce(next, meMale, out, seen);
            }
            return;
        }
        out.add(c);
    }

    /** a 是某人（性别 pMale）的亲属，b 是 a 的亲属；返回 b 对该人的可能步骤，空表示该人自己 */
    private static List<List<String>> rule(String a, String b, boolean pMale) {
        boolean bMale = male(b);
        if (spouse(a) && spouse(b)) {
            return List.of(List.of());                                     // 丈夫的妻子 = 我
        }
        if (parent(a) && spouse(b)) {
            return List.of(List.of(bMale ? "f" : "m"));                   // 爸爸的妻子 = 妈妈
        }
        if (child(a) && parent(b)) {                                        // 儿子的妈妈 = 妻子/我
            return List.of(bMale == pMale ? List.of() : List.of(pMale ? "w" : "h"));
        }
        if (sibling(a) && parent(b)) {
            return List.of(List.of(b));                                     // 哥哥的爸爸 = 爸爸
        }
        if (spouse(a) && child(b)) {
            return List.of(List.of(b));                                     // 妻子的儿子 = 儿子
        }
        if (child(a) && sibling(b)) {
            return List.of(List.of(bMale ? "s" : "d"));                   // 儿子的哥哥 = 儿子
        }
        // Example: a male me with [f,s] gets ob, lb and the empty chain, so the title is 哥哥/弟弟/自己.
        // A female me gets only ob and lb.
        if (parent(a) && child(b)) {
            return siblings(bMale, pMale);                                  // 爸爸的儿子 = 哥哥/弟弟/我
        }
        if (sibling(a) && sibling(b)) {                                     // 哥哥的哥哥 = 哥哥
            // When both steps point the same direction, b is kept. A mix, such as ob then ls,
            // could be an older or younger sister, or the person themself when the genders match.
            return older(a) == older(b) ? List.of(List.of(b)) : siblings(bMale, pMale);
        }
        return null;
    }

    /**
     * Returns the older and younger sibling of the given gender, plus the empty chain (the person
     * themself) when that gender equals pMale.
     */
    private static List<List<String>> siblings(boolean male, boolean pMale) {
        List<List<String>> r = new ArrayList<>();
        r.add(List.of(male ? "ob" : "os"));
        r.add(List.of(male ? "lb" : "ls"));
        if (male == pMale) {
            r.add(List.of());
        }
        return r;
    }

    // 反转关系链：每步取反向称谓，顺序倒过来
    private static List<String> reverse(List<String> chain, boolean meMale) {
        List<String> r = new ArrayList<>();
        boolean pMale = meMale;
        for (String step : chain) {
            // The inverse's gender is the gender of the person before the step, so pMale then
            // moves on to the step's target. Prepending reverses the order: [f,m] for a male me
            // becomes [s,s], which is 孙子.
            r.add(0, inverse(step, pMale));
            pMale = male(step);
        }
        return r;
    }

    private static String inverse(String step, boolean pMale) {
        switch (step) {
            case "f":
            case "m":
                return pMale ? "s" : "d";
            case "s":
            case "d":
                return pMale ? "f" : "m";
            case "h":
                return "w";
            case "w":
                return "h";
            case "ob":
            case "os":
                return pMale ? "lb" : "ls";
            default:
                // lb and ls land here, and from their side the person is the older sibling.
                return pMale ? "ob" : "os";
        }
    }

    private static boolean parent(String s) {
        return s.equals("f") || s.equals("m");
    }

    private static boolean child(String s) {
        return s.equals("s") || s.equals("d");
    }

    private static boolean spouse(String s) {
        return s.equals("h") || s.equals("w");
    }

    private static boolean sibling(String s) {
        // Only ob, lb, os and ls have two letters.
        return s.length() == 2;
    }

    private static boolean older(String s) {
        return s.charAt(0) == 'o';
    }
}
