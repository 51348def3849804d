// Local stand-in of the app's server: aggregates (home reminders, monthly compliance rates, the assessment report).
package standin.server;

import standin.server.ClockOns.MotionWeek;
import standin.server.ClockOns.State;
import standin.server.ClockOns.Test;
import standin.server.Records.Rec;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;
import standin.server.StandInServer.User;

import java.time.*;
import java.util.*;

import static standin.server.StandInServer.*;

final class Aggregates {
    private final StandInServer srv;

    Aggregates(StandInServer srv) {
        this.srv = srv;
        srv.route("GET", "/api/fp/hint", false, this::homeHints);
        srv.route("GET", "/api/user/healthManagerRate", false, this::rates);
        srv.route("GET", "/api/user/getAssessmentResult", false, this::assessment);
    }

    // ---------------------------------------------------------------- home reminders: select = already clocked on today / this week

    private Object homeHints(Req r) {
        Rec rec = srv.records.of(r.user);
        State st = srv.clockOns.of(r.user);
        LocalDate today = today(), mon = monday(today);
        List<Object> daily = new ArrayList<>(), weekly = new ArrayList<>();
        if (!rec.meds.isEmpty())
            daily.add(hint(1, "今日服药打卡（共" + rec.meds.size() + "种药物）", rec.meds.stream().allMatch(x -> Records.taken(rec, x.id, today))));
        daily.add(hint(6, "今日血压血糖打卡", st.bp.containsKey(today)));
        daily.add(hint(2, "今日睡眠打卡", st.sleep.containsKey(today)));
        weekly.add(hint(3, "本周饮食打卡", st.diet.containsKey(mon)));
        weekly.add(hint(4, "本周运动打卡", st.motion.containsKey(mon)));
        weekly.add(hint(5, "本周情绪心理测评", st.tests.stream().anyMatch(t -> monday(t.day()).equals(mon))));
        return m("everydayHints", daily, "weekHints", weekly);
    }

    private static Map<String, Object> hint(int type, String content, boolean select) {
        return m("type", type, "content", content, "select", select);
    }

    // ---------------------------------------------------------------- this month: days (or weeks) with a clock-on / days (weeks) so far

    private Object rates(Req r) {
        Rec rec = srv.records.of(r.user);
        State st = srv.clockOns.of(r.user);
        LocalDate today = today(), first = today.withDayOfMonth(1);
        double days = today.getDayOfMonth(), weeks = 0;
        int diet = 0, motion = 0;
        for (LocalDate mon = monday(first); !mon.isAfter(today); mon = mon.plusWeeks(1)) {
            weeks++;
            if (st.diet.containsKey(mon)) diet++;
            if (st.motion.containsKey(mon)) motion++;
        }
        Set<LocalDate> moodDays = new HashSet<>();
        for (Test t : st.tests) if (!t.day().isBefore(first) && !t.day().isAfter(today)) moodDays.add(t.day());
        double[] rate = {
            st.bp.subMap(first, true, today, true).size() / days,
            diet / weeks,
            rec.medClocks.subMap(first, true, today, true).size() / days,
            moodDays.size() / days,
            motion / weeks,
            st.sleep.subMap(first, true, today, true).size() / days,
        };
        double mean = 0;
        for (double x : rate) mean += x / rate.length;
        return m("bpbgManagerRate", f2(rate[0]), "dietManagerRate", f2(rate[1]), "diseaseManagerRate", f2(rate[2]),
                "emotionManagerRate", f2(rate[3]), "monthRate", f2(mean), "motionManagerRate", f2(rate[4]), "sleepManagerRate", f2(rate[5]));
    }

    // ---------------------------------------------------------------- assessment

    /** The latest BP clock-on with one of the fields above zero, as {field values...}, else the personal record's values. */
    private static double[] latest(State st, Map<String, Object> bs, String... keys) {
        for (Map<String, Object> v : st.bp.descendingMap().values()) {
            double[] out = new double[keys.length];
            boolean any = false;
            for (int k = 0; k < keys.length; k++) any |= (out[k] = Rules.n(v, keys[k])) > 0;
            if (any) return out;
        }
        double[] out = new double[keys.length];
        for (int k = 0; k < keys.length; k++) out[k] = Rules.n(bs, keys[k]);
        return out;
    }

    private Object assessment(Req r) {
        User u = r.user;
        Rec rec = srv.records.of(u);
        State st = srv.clockOns.of(u);
        Map<String, Map<String, Object>> base = rec.base;
        Double hM = srv.clockOns.heightM(u), kg = srv.clockOns.weightKg(u, today());
        if (hM == null || kg == null) throw new Fail(1000, "请先在个人档案中完善体态数据（身高、体重）");
        if (base.get("sdHabits") == null) throw new Fail(1001, "请先在个人档案中完善吸烟饮酒情况");
        if (rec.family == null) throw new Fail(1002, "请先在个人档案中完善家族病史");
        if (base.get("bsData") == null && st.bp.isEmpty()) throw new Fail(1006, "请先在个人档案中完善血压血糖血脂数据，或进行血压血糖打卡");
        if (rec.diseases == null) throw new Fail(1009, "请先在健康信息中完善疾病史");

        // risk points: age, male, smoking, BP, lipids, glucose, obesity, family history, diseases
        Map<String, Object> bs = base.get("bsData"), sd = base.get("sdHabits");
        Set<String> factors = new LinkedHashSet<>();
        int score = 0;
        if (u.age >= 65) { score += 2; factors.add("年龄≥65岁"); } else if (u.age >= 50) { score++; factors.add("年龄≥50岁"); }
        if (u.sex == 1) { score++; factors.add("男性"); }
        if (Rules.n(sd, "smokingStatus") > 1) { score++; factors.add("吸烟"); }
        double[] bp = latest(st, bs, "lastTimeBloodPressureHigh", "lastTimeBloodPressureLow");
        if (bp[0] >= 140 || bp[1] >= 90) { score++; factors.add("血压偏高"); }
        double[] lipid = latest(st, bs, "ldlC", "totalDgch");
        if (lipid[0] >= 3.4 || lipid[1] >= 5.2) { score++; factors.add("血脂偏高"); }
        double[] glucose = latest(st, bs, "lastTimeEsBs", "eatTwoHoursBs");
        if (glucose[0] >= 7.0 || glucose[1] >= 11.1) { score++; factors.add("血糖偏高"); }
        if (kg / (hM * hM) >= 28) { score++; factors.add("肥胖"); }
        if (rec.family.stream().anyMatch(x -> x > 0)) { score++; factors.add("家族病史"); }
        for (Map<String, Object> d : rec.diseases) {
            int type = (Integer) d.get("type");
            if ((Integer) d.get("exist") != 1 || type == 99 || !factors.add(Seeds.diseaseTypeName(type))) continue;
            score += type == 1 ? 2 : 1;
        }
        int level = score <= 2 ? 1 : score <= 5 ? 2 : 3;
        String advice = switch (level) {
            case 1 -> "请继续保持健康的生活方式，定期复查。";
            case 2 -> "建议积极控制危险因素，每6个月复查一次颈动脉超声。";
            default -> "建议尽快到神经内科或血管外科就诊，遵医嘱规范治疗。";
        };
        String riskHint = "您的颈动脉粥样硬化风险为" + new String[]{"低危", "中危", "高危"}[level - 1] + "（风险评分" + score + "）。"
                + (factors.isEmpty() ? "未发现主要危险因素。" : "主要危险因素：" + String.join("、", factors) + "。") + advice;

        Map<String, Object> out = new LinkedHashMap<>();
        out.put("medicalEvaluation", m("arteriosclerosisRisk", level, "caRisk", (float) r2(Math.min(0.95, 0.05 + 0.08 * score)), "hint", riskHint));
        out.put("diet", diet(u, st, base));
        out.put("motion", motion(u, st, base));
        Map<String, Object> body = Rules.body(kg, hM);
        out.put("weight", m("bmi", body.get("bmiNum"), "targetWeight", body.get("targetWeight"), "weight", trimNum(kg)));
        Map<String, Object> sleep = st.sleep.isEmpty() ? base.get("sleepData") : st.sleep.lastEntry().getValue();
        out.put("sleep", sleep == null ? m("hint", Map.of("睡眠", "暂无睡眠记录，请完善睡眠情况或进行睡眠打卡"), "sleepScore", 0)
                : m("hint", Rules.sleepHints(sleep), "sleepScore", Rules.sleepScore(sleep)));
        out.put("smokingAndWine", m("familyDisease", rec.family, "hint", Rules.smokeHint(sd),
                "smokingStatus", (int) Rules.n(sd, "smokingStatus"), "wineStatus", (int) Rules.n(sd, "wineStatus")));
        Test t = null;
        for (Test x : st.tests) if (t == null || x.at() >= t.at()) t = x;
        out.put("psychologyEvaluating", t == null ? m("hint", "暂无心理评测记录，请在健康信息中完成心理自评", "score", 0)
                : m("hint", Rules.psychHint(t.score(), t.answers().size()), "score", t.score()));
        return out;
    }

    /** From the latest diet clock-on, else the personal record's diet habits. */
    private Map<String, Object> diet(User u, State st, Map<String, Map<String, Object>> base) {
        Map<String, Object> h = st.diet.isEmpty() ? base.get("dietHabit") : st.diet.lastEntry().getValue();
        if (h == null) return m("currentCalorieStatus", 0, "currentFatStatus", 0, "eatFat", 0, "everydayEatCalorie", 0, "fatRatio", 0.0,
                "hint", Map.of("饮食", "暂无饮食记录，请完善饮食习惯或进行饮食打卡"), "proposalEatCalorie", srv.clockOns.proposal(u));
        Map<String, Object> d = Rules.dietDetail(h, srv.clockOns.proposal(u), true);
        return m("currentCalorieStatus", d.get("calorieStatus"), "currentFatStatus", d.get("fatStatus"),
                "eatFat", (int) Math.round(num(d.get("eatZfGram"))), "everydayEatCalorie", Integer.parseInt((String) d.get("eatCalorie")),
                "fatRatio", d.get("fatRatio"), "hint", d.get("hint"), "proposalEatCalorie", Integer.parseInt((String) d.get("proposalEatCalorie")));
    }

    /** From the latest motion clock-on with exercise (MET >= 6 counts double), else the personal record's weekly habits. */
    private Map<String, Object> motion(User u, State st, Map<String, Map<String, Object>> base) {
        double minutes = 0, equiv = 0, kcal;
        TreeMap<LocalDate, MotionWeek> weeks = new TreeMap<>(st.motion);
        weeks.values().removeIf(w -> w.items.isEmpty());
        Map<String, Object> md = base.get("motionData");
        if (!weeks.isEmpty()) {
            for (int[] it : weeks.lastEntry().getValue().items) {
                int mins = it[1] * 60 + it[2];
                minutes += mins;
                equiv += Seeds.met(it[0]) >= 6 ? 2 * mins : mins;
            }
            Double kg = srv.clockOns.weightKg(u, weeks.lastKey());
            kcal = ClockOns.kcal(weeks.lastEntry().getValue().items, kg == null ? 60 : kg);
        } else if (md != null) {
            double vig = Rules.n(md, "vigorousMotion") * Rules.n(md, "vigorousMotionTime");
            double med = Rules.n(md, "mediumMotion") * Rules.n(md, "mediumMotionTime"), walk = Rules.n(md, "walkMotion") * Rules.n(md, "walkMotionTime");
            minutes = vig + med + walk;
            equiv = med + walk + 2 * vig;
            kcal = Rules.n(md, "weekCalorieConsume");
        } else {
            return m("avgMotionMinute", "0.0", "consumeCalorie", 0, "motionProposal", "暂无运动记录，请完善运动情况或进行运动打卡", "motionScore", 0);
        }
        return m("avgMotionMinute", f1(minutes / 7), "consumeCalorie", (int) Math.round(kcal),
                "motionProposal", Rules.motionHint(equiv), "motionScore", (int) Math.min(100, Math.round(equiv * 100 / 150)));
    }
}
