// Local stand-in of the app's server: the plain rules behind computed values (BMI, calories, sleep score, hints).
package standin.server;

import com.google.gson.*;

import java.util.*;

import static standin.server.StandInServer.f1;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.i;
import static standin.server.StandInServer.m;
import static standin.server.StandInServer.num;
import static standin.server.StandInServer.r2;
import static standin.server.StandInServer.trimNum;

final class Rules {
    private Rules() {}

    static double n(Map<String, Object> v, String k) {
        Double d = v == null ? null : num(v.get(k));
        return d == null ? 0 : d;
    }

    // ---------------------------------------------------------------- body: BMI 18.5..24 normal

    /** Height in metres from a posture section (entered in cm), or null. */
    static Double heightM(Map<String, Object> posture) {
        double h = n(posture, "height");
        return h <= 0 ? null : h > 3 ? h / 100 : h;
    }

    /** height, standard range, target weight (current weight clamped into the normal range, else BMI 22), BMI, result 1/2/3. */
    static Map<String, Object> body(Double kg, Double hM) {
        if (hM == null) return m("height", "0", "standardWeightMin", "0", "standardWeightMax", "0", "targetWeight", "0", "bmiNum", "0", "weightResult", 0);
        double h2 = hM * hM, min = 18.5 * h2, max = 24 * h2;
        Double bmi = kg == null ? null : kg / h2;
        return m("height", trimNum(hM * 100), "standardWeightMin", f1(min), "standardWeightMax", f1(max),
                "targetWeight", f1(kg == null ? 22 * h2 : Math.max(min, Math.min(max, kg))),
                "bmiNum", bmi == null ? "0" : f1(bmi),
                "weightResult", bmi == null ? 0 : bmi < 18.5 ? 1 : bmi <= 24 ? 2 : 3);
    }

    // ---------------------------------------------------------------- smoking and drinking (status 1 = never)

    static String smokeHint(Map<String, Object> sd) {
        int smoking = (int) n(sd, "smokingStatus"), years = (int) n(sd, "smokingTime");
        int wine = (int) n(sd, "wineStatus"), wineYears = (int) n(sd, "wineTime");
        String a = smoking <= 1 ? "不吸烟，请继续保持"
                : "有吸烟史" + (years > 0 ? years + "年" : "") + "，吸烟会加速颈动脉粥样硬化，建议彻底戒烟并避免二手烟";
        String b = wine <= 1 ? "不饮酒，请继续保持"
                : "有饮酒史" + (wineYears > 0 ? wineYears + "年" : "") + "，建议限制饮酒，最好不饮酒";
        return a + "；" + b + "。";
    }

    // ---------------------------------------------------------------- motion: WHO 150 min moderate (vigorous counts double)

    static String motionHint(double equivMinutes) {
        long mins = Math.round(equivMinutes);
        return mins >= 150 ? "每周中等强度运动约" + mins + "分钟，已达到每周150分钟的推荐量，请继续保持"
                : "每周中等强度运动约" + mins + "分钟，建议每周至少150分钟中等强度或75分钟高强度运动，还差" + (150 - mins) + "分钟";
    }

    /** Fills a personal-record motion section: daily average minutes, weekly kcal (MET 8 / 4.5 / 3.3), hint. */
    static void motionRecord(Map<String, Object> v, double kg) {
        double vig = n(v, "vigorousMotion") * n(v, "vigorousMotionTime"), med = n(v, "mediumMotion") * n(v, "mediumMotionTime"),
                walk = n(v, "walkMotion") * n(v, "walkMotionTime");
        v.put("avgMotionTime", f1((vig + med + walk) / 7));
        v.put("weekCalorieConsume", String.valueOf(Math.round((vig * 8 + med * 4.5 + walk * 3.3) * kg / 60)));
        v.put("hint", motionHint(med + walk + 2 * vig));
    }

    // ---------------------------------------------------------------- diet: daily grams (beverage ml) x per-gram factors

    /** Per gram: kcal, carbohydrate, fibre, protein, fat (g). */
    private static final Object[][] FOODS = {
        {"dailyDietRiceHabit", 1.16, 0.259, 0.003, 0.026, 0.003},
        {"dailyDietSugaryBeverageHabit", 0.43, 0.107, 0.0, 0.0, 0.0},
        {"dailyDietVegetablesHabit", 0.25, 0.045, 0.020, 0.015, 0.003},
        {"dailyDietFruitsHabit", 0.52, 0.130, 0.015, 0.006, 0.002},
        {"dailyDietLeanMeatHabit", 1.43, 0.0, 0.0, 0.200, 0.070},
        {"dailyDietFatMeatHabit", 3.95, 0.020, 0.0, 0.140, 0.370},
        {"dailyDietEdibleOilHabit", 8.99, 0.0, 0.0, 0.0, 0.999},
    };

    /** Grams (ml) in one portion of DietView's bars, as SeekBarView's tips give them. */
    private static final Map<String, Double> PORTION =
            Map.of("dailyDietSugaryBeverageHabit", 500.0, "dailyDietVegetablesHabit", 250.0, "dailyDietFruitsHabit", 125.0);

    /** The older gram screens send rice, meat and oil amounts; DietView always sends them as 0. */
    private static boolean inGrams(Map<String, Object> h) {
        return n(h, "dailyDietRiceHabit") + n(h, "dailyDietLeanMeatHabit") + n(h, "dailyDietFatMeatHabit") + n(h, "dailyDietEdibleOilHabit") > 0;
    }

    /** Daily grams (ml): a clock-on or record diet section holds DietView's portions unless it is a gram post; the calculator grams. */
    private static double grams(Map<String, Object> h, String key, boolean portions) {
        return n(h, key) * (portions && !inGrams(h) ? PORTION.getOrDefault(key, 1.0) : 1);
    }

    /** Suggested daily kcal: ideal weight (BMI 22, else current weight, else 60 kg) x 30, to the nearest 10. */
    static int proposalCalorie(Double kg, Double hM) {
        double ideal = hM != null ? 22 * hM * hM : kg != null ? kg : 60;
        return (int) Math.round(ideal * 30 / 10) * 10;
    }

    /** A DietDetail for the habits (null = no record: zeros, empty hint). Status 1 low / 2 normal / 3 high, 0 unknown. */
    static Map<String, Object> dietDetail(Map<String, Object> h, int proposal, boolean portions) {
        double[] sum = new double[5];
        for (Object[] f : FOODS) for (int k = 0; k < 5; k++) sum[k] += grams(h, (String) f[0], portions) * (Double) f[k + 1];
        double kcal = sum[0], fatRatio = kcal > 0 ? sum[4] * 9 / kcal : 0;
        Map<String, Object> d = m("eatCalorie", String.valueOf(Math.round(kcal)), "proposalEatCalorie", String.valueOf(proposal),
                "calorieStatus", h == null ? 0 : kcal < proposal * 0.9 ? 1 : kcal > proposal * 1.1 ? 3 : 2,
                "eatTshGram", f1(sum[1]), "eatSsqwGram", f1(sum[2]), "eatDbzGram", f1(sum[3]), "eatZfGram", f1(sum[4]),
                "fatRatio", r2(fatRatio), "fatStatus", kcal <= 0 ? 0 : fatRatio < 0.2 ? 1 : fatRatio <= 0.3 ? 2 : 3);
        for (String k : ClockOns.DIET) {
            String key = k.substring(0, k.indexOf(':'));
            d.put(key, k.endsWith(":i") ? (Object) (int) n(h, key) : (Object) r2(n(h, key)));
        }
        d.put("hint", h == null ? new LinkedHashMap<String, String>() : dietHints(h));
        return d;
    }

    /** Guideline checks, in the post's units (DietView's portions or the gram screens' grams): vegetables 300 g, fruit 200 g a day, no sugary drinks, vegetable oil, seafood twice a week. */
    static Map<String, String> dietHints(Map<String, Object> h) {
        Map<String, String> out = new LinkedHashMap<>();
        boolean g = inGrams(h);
        double veg = n(h, "dailyDietVegetablesHabit"), fruit = n(h, "dailyDietFruitsHabit"), drink = n(h, "dailyDietSugaryBeverageHabit");
        double seafood = n(h, "weekEatSeafoodNum");
        if (grams(h, "dailyDietVegetablesHabit", true) < 300) out.put("蔬菜", "每天蔬菜摄入建议300-500克（约1-2份），目前约" + trimNum(veg) + (g ? "克" : "份"));
        if (grams(h, "dailyDietFruitsHabit", true) < 200) out.put("水果", "每天水果摄入建议200-350克（约2-3份），目前约" + trimNum(fruit) + (g ? "克" : "份"));
        if (drink > 0) out.put("含糖饮料", "建议少喝或不喝含糖饮料，目前每天约" + trimNum(drink) + (g ? "毫升" : "份"));
        if (n(h, "stapleFoodOliveOil") <= 0) out.put("烹调用油", "建议用橄榄油、花生油或玉米油等植物油制作主食");
        if (seafood < 2) out.put("鱼和海鲜", "建议每周吃鱼或海鲜2次以上，目前每周" + trimNum(seafood) + "次");
        if (n(h, "eatMeatHabit") == 1) out.put("肉类", "建议以鱼、禽和瘦肉为主，少吃肥肉和加工肉");
        if (n(h, "eatCakeHabit") == 1) out.put("糕点甜食", "建议少吃糕点和甜食");
        if (out.isEmpty()) out.put("饮食", "饮食习惯良好，请继续保持");
        return out;
    }

    /** The legacy yes/no questionnaire (DietHintRequestInfo, 0 = no, 1 = yes). */
    static List<String> dietFlagHints(JsonObject o) {
        List<String> out = new ArrayList<>();
        if (i(o, "stapleFoodOliveOil", 0) == 0) out.add("建议用橄榄油、花生油或玉米油等植物油制作主食");
        if (i(o, "weekEatSeafoodNum", 0) == 0) out.add("建议每周吃鱼或海鲜2次以上");
        if (i(o, "eatMeatHabit", 0) == 1) out.add("建议以鱼、禽和瘦肉为主，少吃肥肉和加工肉");
        if (i(o, "eatVegetablesHabit", 0) == 0) out.add("建议每餐都有蔬菜，每天300-500克");
        if (i(o, "eatCakeHabit", 0) == 1) out.add("建议少吃糕点和甜食");
        if (out.isEmpty()) out.add("饮食习惯良好，请继续保持");
        return out;
    }

    // ---------------------------------------------------------------- sleep: start at 100, subtract per problem

    static void checkSleep(Map<String, Object> v) {
        if (minutes(v.get("sleepTime")) < 0 || minutes(v.get("getUpTime")) < 0) throw fail("请选择上床时间和起床时间");
        if (n(v, "sleepWakeUpNum") < 0 || n(v, "fallAsleep") < 0) throw fail("睡眠数据不正确");
    }

    private static int minutes(Object hhmm) {
        String s = hhmm == null ? "" : hhmm.toString();
        if (!s.matches("\\d{1,2}:\\d{2}")) return -1;
        int h = Integer.parseInt(s.split(":")[0]), mm = Integer.parseInt(s.split(":")[1]);
        return h < 24 && mm < 60 ? h * 60 + mm : -1;
    }

    /** Hours from bed time to get-up time (a bed time after midnight counts as the same night), or -1. */
    static double sleepHours(Map<String, Object> v) {
        int bed = minutes(v.get("sleepTime")), up = minutes(v.get("getUpTime"));
        return bed < 0 || up < 0 ? -1 : ((up - bed) % 1440 + 1440) % 1440 / 60.0;
    }

    static int sleepScore(Map<String, Object> v) {
        int score = 100, wakes = (int) n(v, "sleepWakeUpNum");
        double hours = sleepHours(v);
        if (hours >= 0 && hours < 7) score -= Math.min(30, (int) Math.round((7 - hours) * 10));
        if (hours > 9) score -= 10;
        if (n(v, "fallAsleep") >= 3) score -= 10;
        score -= Math.min(15, 5 * wakes);
        if (n(v, "wakeUpStatus") == 1) score -= 10;   // listless on waking
        if (n(v, "snoreStatus") == 1) score -= 10;
        if (n(v, "lastWeekWakeUpAsphyxia") == 1) score -= 10;
        if (n(v, "daySleepTime") > 1) score -= 5;
        return Math.max(0, score);
    }

    static Map<String, String> sleepHints(Map<String, Object> v) {
        Map<String, String> out = new LinkedHashMap<>();
        double hours = sleepHours(v);
        int wakes = (int) n(v, "sleepWakeUpNum");
        if (hours >= 0 && hours < 7) out.put("睡眠时长", "睡眠约" + f1(hours) + "小时，不足7小时，建议保证7-8小时睡眠");
        if (hours > 9) out.put("睡眠时长", "睡眠约" + f1(hours) + "小时，睡眠时间过长，建议7-8小时");
        if (n(v, "fallAsleep") >= 3) out.put("入睡困难", "入睡时间较长，建议固定作息，睡前避免使用手机");
        if (wakes > 0) out.put("夜醒", "夜间醒来" + wakes + "次，建议睡前少饮水、保持卧室安静");
        if (n(v, "wakeUpStatus") == 1) out.put("精神不振", "早上醒来精神不振，建议规律作息、适当增加白天运动");
        if (n(v, "snoreStatus") == 1 || n(v, "lastWeekWakeUpAsphyxia") == 1)
            out.put("睡眠呼吸障碍", "存在白天嗜睡或夜间憋醒，建议到医院进行睡眠呼吸监测");
        if (n(v, "daySleepTime") > 1) out.put("午睡", "午睡建议不超过1小时");
        if (out.isEmpty()) out.put("睡眠", "睡眠状况良好，请继续保持");
        return out;
    }

    // ---------------------------------------------------------------- blood pressure (0/0 = not measured)

    static void checkBp(int high, int low) {
        if (high == 0 && low == 0) return;
        if (high < 50 || high > 250 || low < 30 || low > 150) throw fail("请填写正确的血压值");
        if (high <= low) throw fail("收缩压应高于舒张压");
    }

    // ---------------------------------------------------------------- psychology: options score 0..3

    static String psychHint(int score, int subjects) {
        int max = 3 * Math.max(1, subjects);
        if (score * 4 <= max) return "心理评测得分" + score + "分，情绪状态良好，请继续保持";
        if (score * 2 <= max) return "心理评测得分" + score + "分，存在轻度焦虑或抑郁情绪，建议适当放松、规律作息";
        return "心理评测得分" + score + "分，存在明显的焦虑或抑郁倾向，建议完成再评估并咨询心理医生";
    }
}
