// Local stand-in of the app's server: daily/weekly clock-ons (BP, motion, diet, sleep, mood) and their weekly charts.
package standin.server;

import com.google.gson.*;
import standin.server.StandInServer.Req;
import standin.server.StandInServer.User;

import java.time.*;
import java.util.*;

import static standin.server.StandInServer.*;

final class ClockOns {
    static final String[] BP = {"lastTimeBloodPressureHigh:i", "lastTimeBloodPressureLow:i", "lastTimeEsBs:f", "eatTwoHoursBs:f",
            "totalDgch:f", "gyszh:f", "hdlC:f", "ldlC:f", "nonHdlC:f"};
    static final String[] DIET = {"dailyDietEdibleOilHabit:f", "dailyDietFatMeatHabit:f", "dailyDietFruitsHabit:f",
            "dailyDietLeanMeatHabit:f", "dailyDietNumHabit:f", "dailyDietRiceHabit:f", "dailyDietSugaryBeverageHabit:f",
            "dailyDietVegetablesHabit:f", "eatCakeHabit:i", "eatMeatHabit:i", "eatVegetablesHabit:i", "stapleFoodOliveOil:f",
            "weekEatSeafoodNum:f"};
    static final String[] SLEEP = {"daySleepNum:i", "daySleepTime:s", "delaySleepId:i", "fallAsleep:i", "getUpTime:s",
            "lastWeekWakeUpAsphyxia:i", "sleepStatusContinued:s", "sleepTime:s", "sleepWakeUpNum:i", "snoreStatus:i",
            "wakeUpAfterSleepTime:i", "wakeUpStatus:i"};

    /** One week of exercise: rows {motionTypeId, hour, minute} and the latest measurements. */
    static final class MotionWeek {
        List<int[]> items = new ArrayList<>();
        Integer weight, waist, hip;
    }

    /** One questionnaire answer set: rows {subjectId, optionId}. */
    record Test(int type, LocalDate day, long at, List<int[]> answers, int score) {}

    static final class State {
        final TreeMap<LocalDate, Map<String, Object>> bp = new TreeMap<>();      // by day
        final TreeMap<LocalDate, Map<String, Object>> sleep = new TreeMap<>();   // by day
        final TreeMap<LocalDate, Map<String, Object>> diet = new TreeMap<>();    // by Monday
        final TreeMap<LocalDate, MotionWeek> motion = new TreeMap<>();           // by Monday
        final List<Test> tests = new ArrayList<>();
    }

    private final StandInServer srv;
    private final Map<Integer, State> states = new HashMap<>();
    private int nextId = 1;

    ClockOns(StandInServer srv) {
        this.srv = srv;
        srv.route("POST", "/api/bp_bg/manager/clockOn", false, this::bpClockOn);
        srv.route("GET", "/api/bp_bg/manager/clockOnData", false, r -> {
            LocalDate day = dayOf(r.qLong("dateTime"));
            Map<String, Object> v = of(r.user).bp.get(day);
            if (v == null) return null;
            Map<String, Object> out = weekPoint(monday(day), "createTime", v.get("createTime"), "dateStr", day.format(DAY),
                    "id", v.get("id"), "userId", r.user.id);
            out.putAll(v);
            out.put("eatTwoHoursBs", (int) Math.round((Double) v.get("eatTwoHoursBs")));
            out.put("lastTimeEsBs", (int) Math.round((Double) v.get("lastTimeEsBs")));
            return out;
        });
        srv.route("GET", "/api/bp_bg/manager/chart", false, r -> {
            State st = of(r.user);
            List<Object> high = new ArrayList<>(), low = new ArrayList<>();
            for (LocalDate mon : fiveWeeks(dayOf(r.qLong("dateTime")))) {
                double h = 0, l = 0;
                int n = 0;
                for (Map<String, Object> v : week(st.bp, mon).values()) {
                    if ((Integer) v.get("lastTimeBloodPressureHigh") <= 0) continue;
                    h += (Integer) v.get("lastTimeBloodPressureHigh");
                    l += (Integer) v.get("lastTimeBloodPressureLow");
                    n++;
                }
                high.add(weekPoint(mon, "num", n == 0 ? 0 : (int) Math.round(h / n)));
                low.add(weekPoint(mon, "num", n == 0 ? 0 : (int) Math.round(l / n)));
            }
            return m("high", high, "low", low);
        });
        srv.route("POST", "/api/motion/manager/clockOn", false, this::motionClockOn);
        srv.route("POST", "/api/calc/motion", false, r -> {
            List<int[]> items = items(r.arr());
            Double kg = weightKg(r.user, today());
            double minutes = 0;
            for (int[] it : items) minutes += it[1] * 60 + it[2];
            return m("totalCalorie", String.valueOf(Math.round(kcal(items, kg == null ? 60 : kg))), "avgMotionHours", f1(minutes / 60 / 7));
        });
        srv.route("GET", "/api/motion/manager/chart", false, this::motionChart);
        srv.route("POST", "/api/diet/manager/clockOn", false, this::dietClockOn);
        srv.route("GET", "/api/diet/manager/chart", false, this::dietChart);
        srv.route("POST", "/api/calc/dietCalorie", false, r -> {
            Map<String, Object> detail = Rules.dietDetail(normalize(r.obj(), DIET), proposal(r.user), false);
            int proposal = Integer.parseInt((String) detail.get("proposalEatCalorie"));
            return m("calcCalorie", Integer.parseInt((String) detail.get("eatCalorie")),
                    "idealRangeMin", (int) Math.round(proposal * 0.9), "idealRangeMax", (int) Math.round(proposal * 1.1));
        });
        srv.route("POST", "/api/calc/dietHint", false, r -> Rules.dietFlagHints(r.obj()));
        srv.route("POST", "/api/sleep/manager/clockOn", false, this::sleepClockOn);
        srv.route("GET", "/api/sleep/manager/chart", false, this::sleepChart);
        srv.route("GET", "/api/config/getEvaluatingSubject", false, this::subjects);
        srv.route("POST", "/api/user/savePsychologyTest", false, this::savePsychologyTest);
    }

    State of(User u) {
        return states.computeIfAbsent(u.id, k -> new State());
    }

    static <T> NavigableMap<LocalDate, T> week(TreeMap<LocalDate, T> byDay, LocalDate mon) {
        return byDay.subMap(mon, true, mon.plusDays(6), true);
    }

    private static Long time(JsonObject o) {
        Double t = dN(o, "clockOnTime");
        return t == null ? null : t.longValue();
    }

    private static boolean sameAsLast(JsonObject o) {
        return i(o, "lastWeekSame", 0) == 1;
    }

    // ---------------------------------------------------------------- blood pressure / glucose / lipids (one record a day)

    private Object bpClockOn(Req r) {
        JsonObject o = r.obj();
        State st = of(r.user);
        LocalDate day = dayOf(time(o));
        Map<String, Object> v;
        if (sameAsLast(o)) {
            Map.Entry<LocalDate, Map<String, Object>> prev = st.bp.lowerEntry(day);
            if (prev == null) throw fail("没有可以复制的历史打卡记录");
            v = new LinkedHashMap<>(prev.getValue());
        } else {
            v = normalize(o, BP);
            Rules.checkBp((Integer) v.get("lastTimeBloodPressureHigh"), (Integer) v.get("lastTimeBloodPressureLow"));
            boolean any = false;
            for (Object x : v.values()) {
                if (num(x) < 0) throw fail("打卡数据不能为负数");
                any |= num(x) > 0;
            }
            if (!any) throw fail("请填写血压血糖数据");
        }
        Map<String, Object> old = st.bp.get(day);
        v.put("id", old != null ? old.get("id") : nextId++);
        v.put("createTime", old != null ? old.get("createTime") : now());
        st.bp.put(day, v);
        return true;
    }

    // ---------------------------------------------------------------- motion and weight (one record a week)

    /** Rows with some time; blank rows (0 h 0 min) are dropped. */
    private static List<int[]> items(JsonArray arr) {
        List<int[]> out = new ArrayList<>();
        if (arr == null) return out;
        for (JsonElement e : arr) {
            JsonObject o = e.getAsJsonObject();
            int type = i(o, "motionTypeId", 0), h = i(o, "hour", 0), min = i(o, "minute", 0);
            if (h == 0 && min == 0) continue;
            if (h < 0 || h > 24 || min < 0 || min > 59) throw fail("运动时间不正确");
            if (Seeds.met(type) == null) throw fail("运动类型不存在");
            out.add(new int[]{type, h, min});
        }
        return out;
    }

    /** kcal = sum of MET x kg x hours. */
    static double kcal(List<int[]> items, double kg) {
        double sum = 0;
        for (int[] it : items) sum += Seeds.met(it[0]) * kg * (it[1] + it[2] / 60.0);
        return sum;
    }

    private Object motionClockOn(Req r) {
        JsonObject o = r.obj();
        State st = of(r.user);
        LocalDate mon = monday(dayOf(time(o)));
        JsonArray rows = present(o, "weekMotionClockOns") ? o.getAsJsonArray("weekMotionClockOns") : null;
        MotionWeek old = st.motion.get(mon), w = new MotionWeek();
        if (sameAsLast(o) && (rows == null || rows.isEmpty())) {
            Map.Entry<LocalDate, MotionWeek> prev = st.motion.lowerEntry(mon);
            if (prev == null) throw fail("上周没有运动记录，无法复制");
            w.items = new ArrayList<>(prev.getValue().items);
            w.weight = prev.getValue().weight;
            w.waist = prev.getValue().waist;
            w.hip = prev.getValue().hip;
        } else {
            List<int[]> items = items(rows);
            Integer weight = measure(o, "currentWeight", 20, 300, "体重"), waist = measure(o, "currentWaist", 30, 200, "腰围"),
                    hip = measure(o, "currentHipline", 30, 200, "臀围");
            if (items.isEmpty() && weight == null && waist == null && hip == null) throw fail("请填写运动或体重数据");
            w.items = !items.isEmpty() || old == null ? items : old.items;
            w.weight = weight != null || old == null ? weight : old.weight;
            w.waist = waist != null || old == null ? waist : old.waist;
            w.hip = hip != null || old == null ? hip : old.hip;
        }
        st.motion.put(mon, w);
        return true;
    }

    /** A measurement slider value: 0 or absent = not given. */
    private static Integer measure(JsonObject o, String k, int lo, int hi, String what) {
        Integer v = iN(o, k);
        if (v == null || v == 0) return null;
        if (v < lo || v > hi) throw fail("请填写正确的" + what);
        return v;
    }

    /** Latest measurement (0 weight, 1 waist, 2 hip) in the week of mon or before; weight falls back to the posture record. */
    Double measured(User u, LocalDate mon, int which) {
        for (MotionWeek w : of(u).motion.headMap(mon, true).descendingMap().values()) {
            Integer v = which == 0 ? w.weight : which == 1 ? w.waist : w.hip;
            if (v != null) return v.doubleValue();
        }
        Map<String, Object> posture = srv.records.of(u).base.get("postureData");
        Double v = posture == null ? null : num(posture.get(which == 0 ? "weight" : which == 1 ? "waist" : "hipline"));
        return v == null || v <= 0 ? null : v;
    }

    Double weightKg(User u, LocalDate day) {
        return measured(u, monday(day), 0);
    }

    Double heightM(User u) {
        return Rules.heightM(srv.records.of(u).base.get("postureData"));
    }

    int proposal(User u) {
        return Rules.proposalCalorie(weightKg(u, today()), heightM(u));
    }

    private Object motionChart(Req r) {
        State st = of(r.user);
        boolean same = "true".equals(r.q("lastWeekSame"));
        List<Object> motion = new ArrayList<>(), weight = new ArrayList<>();
        for (LocalDate mon : fiveWeeks(dayOf(r.qLong("dateTime")))) {
            MotionWeek w = st.motion.get(mon);
            if (w == null && same && motion.isEmpty() && st.motion.lowerEntry(mon) != null) w = st.motion.lowerEntry(mon).getValue();
            Double kg = measured(r.user, mon, 0), waist = measured(r.user, mon, 1), hip = measured(r.user, mon, 2);
            List<int[]> items = w == null ? List.of() : w.items;
            double kcal = kcal(items, kg == null ? 60 : kg), minutes = 0;
            List<Object> rows = new ArrayList<>();
            for (int[] it : items) {
                minutes += it[1] * 60 + it[2];
                rows.add(m("motionTypeId", it[0], "hour", it[1], "minute", it[2]));
            }
            int[] first = items.isEmpty() ? new int[3] : items.get(0);
            Map<String, Object> detail = m("motionStatus", items.isEmpty() ? 0 : 1, "fiveMinutesGoDistance", 0,
                    "motionTypeId", first[0], "hour", first[1], "minute", first[2]);
            detail.putAll(Rules.body(kg, heightM(r.user)));
            detail.put("currentWeight", kg == null ? "0" : trimNum(kg));
            detail.put("currentWaist", waist == null ? "0" : trimNum(waist));
            detail.put("currentHipline", hip == null ? "0" : trimNum(hip));
            detail.put("avgMotionTime", f1(minutes / 60 / 7));
            detail.put("weekCalorieConsume", r2(kcal));
            detail.put("weekMotionClockOns", rows);
            motion.add(weekPoint(mon, "kilocalorie", String.valueOf(Math.round(kcal)), "detail", detail));
            weight.add(weekPoint(mon, "weight", kg == null ? "0" : trimNum(kg)));
        }
        return m("motionChartVos", motion, "weightChartVos", weight,
                "currentWeek", m("motionChartVo", motion.get(0), "weightChartVo", weight.get(0)));
    }

    // ---------------------------------------------------------------- diet (one record a week)

    private Object dietClockOn(Req r) {
        JsonObject o = r.obj();
        State st = of(r.user);
        LocalDate mon = monday(dayOf(time(o)));
        Map.Entry<LocalDate, Map<String, Object>> prev = st.diet.lowerEntry(mon);
        Map<String, Object> v;
        if (sameAsLast(o) && prev != null) {
            v = new LinkedHashMap<>(prev.getValue());
        } else {
            boolean any = false;
            for (String f : DIET) any |= present(o, f.substring(0, f.indexOf(':')));
            if (!any) throw fail(sameAsLast(o) ? "上周没有饮食记录，请填写本周饮食情况" : "请填写饮食数据");
            v = normalize(o, DIET);
            for (Object x : v.values()) if (num(x) < 0) throw fail("饮食数据不能为负数");
        }
        st.diet.put(mon, v);
        return true;
    }

    private Object dietChart(Req r) {
        State st = of(r.user);
        boolean same = "true".equals(r.q("lastWeekSame"));
        int proposal = proposal(r.user);
        List<Object> points = new ArrayList<>();
        Object current = null;
        for (LocalDate mon : fiveWeeks(dayOf(r.qLong("dateTime")))) {
            Map<String, Object> v = st.diet.get(mon);
            if (v == null && same && points.isEmpty() && st.diet.lowerEntry(mon) != null) v = st.diet.lowerEntry(mon).getValue();
            Map<String, Object> detail = Rules.dietDetail(v, proposal, true);
            Map<String, Object> point = weekPoint(mon, "kilocalorie", v == null ? "0" : detail.get("eatCalorie"), "detail", detail);
            if (points.isEmpty() && v != null) current = point;
            points.add(point);
        }
        return m("chartVos", points, "currentWeek", current);
    }

    // ---------------------------------------------------------------- sleep (one record a day)

    private Object sleepClockOn(Req r) {
        JsonObject o = r.obj();
        State st = of(r.user);
        LocalDate day = dayOf(time(o));
        Map<String, Object> v = new LinkedHashMap<>();
        if (sameAsLast(o)) {
            Map.Entry<LocalDate, Map<String, Object>> prev = st.sleep.lowerEntry(day);
            if (prev == null) throw fail("没有可以复制的睡眠记录");
            for (String f : SLEEP) v.put(f.substring(0, f.indexOf(':')), prev.getValue().get(f.substring(0, f.indexOf(':'))));
        } else {
            v = normalize(o, SLEEP);
            Rules.checkSleep(v);
        }
        Map<String, Object> old = st.sleep.get(day);
        v.put("id", old != null ? old.get("id") : nextId++);
        v.put("createTime", old != null ? old.get("createTime") : now());
        v.put("scoreValue", Rules.sleepScore(v));
        st.sleep.put(day, v);
        return true;
    }

    /** A SleepCharInfo: every field present (a week without records gets zeros and empty strings). */
    private static Map<String, Object> sleepInfo(User u, LocalDate day, Map<String, Object> v, LocalDate mon) {
        Map<String, Object> out = m("createTime", v == null ? "" : v.get("createTime"), "dateStr", day == null ? "" : day.format(DAY),
                "id", v == null ? 0 : v.get("id"), "scoreValue", v == null ? 0 : v.get("scoreValue"), "userId", u.id);
        Map<String, Object> fields = normalize(new JsonObject(), SLEEP);
        if (v != null) for (String k : fields.keySet()) fields.put(k, v.get(k));
        out.putAll(fields);
        out.putAll(weekPoint(mon));
        return out;
    }

    private Object sleepChart(Req r) {
        State st = of(r.user);
        LocalDate day = dayOf(r.qLong("dateTime"));
        List<Map<String, Object>> points = new ArrayList<>();
        for (LocalDate mon : fiveWeeks(day)) {
            NavigableMap<LocalDate, Map<String, Object>> wk = week(st.sleep, mon);
            int sum = 0;
            for (Map<String, Object> v : wk.values()) sum += (Integer) v.get("scoreValue");
            Map.Entry<LocalDate, Map<String, Object>> last = wk.lastEntry();
            points.add(weekPoint(mon, "num", wk.isEmpty() ? 0 : Math.round((float) sum / wk.size()),
                    "detail", sleepInfo(r.user, last == null ? null : last.getKey(), last == null ? null : last.getValue(), mon)));
        }
        LocalDate pick = st.sleep.containsKey(day) ? day : week(st.sleep, monday(day)).isEmpty() ? null : week(st.sleep, monday(day)).lastKey();
        Object current = null;
        if (pick != null) {
            Map<String, Object> first = new LinkedHashMap<>(points.get(0));
            first.put("detail", sleepInfo(r.user, pick, st.sleep.get(pick), monday(day)));
            current = first;
        }
        return m("chartVos", points, "currentWeek", current);
    }

    // ---------------------------------------------------------------- mood questionnaires

    /** The test shown for a type: the one clocked on dayTime's day, or without dayTime the latest one. */
    Test test(User u, int type, LocalDate day) {
        Test found = null;
        for (Test t : of(u).tests)
            if (t.type() == type && (day == null || t.day().equals(day)) && (found == null || t.at() >= found.at())) found = t;
        return found;
    }

    private Object subjects(Req r) {
        int type = required(r.qLong("type"), "缺少参数type").intValue();
        Long dayTime = r.qLong("dayTime");
        Test t = test(r.user, type, dayTime == null ? null : dayOf(dayTime));
        Set<String> chosen = new HashSet<>();
        if (t != null) for (int[] a : t.answers()) chosen.add(a[0] + ":" + a[1]);
        List<Object> out = new ArrayList<>();
        for (Seeds.Subject s : Seeds.SUBJECTS) {
            if (s.type() != type) continue;
            List<Object> options = new ArrayList<>();
            for (int k = 0; k < Seeds.OPTIONS.length; k++) {
                int id = s.id() * 10 + k + 1;
                options.add(m("evaluatingId", s.id(), "id", id, "optionContent", Seeds.OPTIONS[k],
                        "selected", chosen.contains(s.id() + ":" + id), "score", k));
            }
            out.add(m("evaluatingOptions", options, "id", s.id(), "subjectType", s.subjectType(), "title", s.title(), "type", s.type()));
        }
        return out;
    }

    private Object savePsychologyTest(Req r) {
        JsonArray arr = r.arr();
        if (arr.isEmpty()) throw fail("您还有题目没有完成");
        List<int[]> answers = new ArrayList<>();
        Set<Integer> answered = new HashSet<>();
        int type = 0, score = 0;
        for (JsonElement e : arr) {
            JsonObject o = e.getAsJsonObject();
            int sid = i(o, "evaluatingId", 0), oid = i(o, "evaluatingOptionId", 0);
            Seeds.Subject s = Seeds.subject(sid);
            if (s == null) throw fail("题目不存在");
            int optionScore = Seeds.optionScore(sid, oid);
            if (optionScore < 0) throw fail("选项不存在");
            if (type != 0 && type != s.type()) throw fail("题目不属于同一份问卷");
            if (!answered.add(sid) && s.subjectType() == 1) throw fail("每道题只能选择一个选项");
            type = s.type();
            score += optionScore;
            answers.add(new int[]{sid, oid});
        }
        int finalType = type;
        long total = java.util.Arrays.stream(Seeds.SUBJECTS).filter(s -> s.type() == finalType).count();
        if (answered.size() < total) throw fail("您还有题目没有完成");
        LocalDate day = dayOf(time(arr.get(0).getAsJsonObject()));
        List<Test> tests = of(r.user).tests;
        tests.removeIf(t -> t.type() == finalType && t.day().equals(day));
        tests.add(new Test(type, day, System.currentTimeMillis(), answers, score));
        return true;
    }
}
