// Local stand-in of the app's server: personal record (base info) and health file (diseases, medicines, reports).
package standin.server;

import com.google.gson.*;
import standin.server.StandInServer.Req;
import standin.server.StandInServer.User;

import java.time.*;
import java.util.*;

import static standin.server.StandInServer.*;

final class Records {
    static final String[] SECTIONS = {"postureData", "sdHabits", "dietHabit", "sleepData", "motionData", "bsData", "bloodFatData"};
    static final Map<String, String[]> SCHEMA = Map.of(
        "postureData", new String[]{"height:s", "hipline:s", "waist:s", "weight:s"},
        "sdHabits", new String[]{"smokingStatus:i", "smokingTime:i", "wineStatus:i", "wineTime:i"},
        "dietHabit", ClockOns.DIET,
        "sleepData", ClockOns.SLEEP,
        "motionData", new String[]{"fiveMinutesGoDistance:i?", "motionStatus:i?", "avgMotionTime:s", "weekCalorieConsume:s",
                "weekUserMotions:raw", "vigorousMotion:i", "vigorousMotionTime:i", "mediumMotion:i", "mediumMotionTime:i",
                "walkMotion:i", "walkMotionTime:i"},
        "bsData", new String[]{"eatTwoHoursBs:f", "lastTimeBloodPressureHigh:i", "lastTimeBloodPressureLow:i", "lastTimeEsBs:f",
                "gyszh:n", "hdlC:n", "ldlC:n", "nonHdlC:n", "totalDgch:n"},
        "bloodFatData", new String[]{"gyszh:f", "hdlC:f", "ldlC:f", "nonHdlC:f", "totalDgch:f"});

    static final class Med {
        int id, medicineId, everydayUseNum, everyTimeUseNum, type;
        String name;
        List<String> images = new ArrayList<>();
        LocalDate since;
    }

    static final class Rec {
        final Map<String, Map<String, Object>> base = new HashMap<>();
        List<Integer> family;
        String familyTime = "";
        List<Map<String, Object>> diseases;                                  // null = never saved
        final List<Med> meds = new ArrayList<>();
        boolean medsSaved;
        final List<Object[]> history = new ArrayList<>();                    // {day, name, 1 added / 2 removed}
        final TreeMap<LocalDate, Set<Integer>> medClocks = new TreeMap<>();  // day -> medicine ids taken
        final List<Map<String, Object>> reports = new ArrayList<>();
    }

    private final StandInServer srv;
    private final Map<Integer, Rec> recs = new HashMap<>();
    private int nextMedId = 1, nextReportId = 1;

    Records(StandInServer srv) {
        this.srv = srv;
        srv.route("POST", "/api/user/saveBaseInfo", false, this::saveBaseInfo);
        srv.route("GET", "/api/user/getBaseInfo", false, r -> {
            Rec rec = of(r.user);
            Map<String, Object> out = new LinkedHashMap<>();
            for (String sec : SECTIONS) out.put(sec, rec.base.get(sec));
            out.put("familyDiseaseHistory", rec.family);
            out.put("familyDiseaseUpdateTime", rec.familyTime);
            return out;
        });
        srv.route("POST", "/api/user/saveDiseaseInfos", false, this::saveDiseases);
        srv.route("GET", "/api/user/getDiseaseInfos", false, r -> {
            List<Map<String, Object>> d = of(r.user).diseases;
            return d == null ? List.of() : d;
        });
        srv.route("POST", "/api/user/saveMedicineInfos", false, this::saveMedicines);
        srv.route("GET", "/api/health/manager/getMedicineDetail", false, r -> medicines(of(r.user), null));
        srv.route("GET", "/api/health/manager/getMedicine", false, r -> medicines(of(r.user), dayOf(r.qLong("dateTime"))));
        srv.route("POST", "/api/health/manager/clockOn", false, this::medicineClockOn);
        srv.route("GET", "/api/health/manager/chart", false, this::medicineChart);
        srv.route("GET", "/api/health/manager/medicineHistory", false, r -> {
            TreeMap<LocalDate, List<Object>> byDay = new TreeMap<>();
            for (Object[] h : of(r.user).history)
                byDay.computeIfAbsent((LocalDate) h[0], k -> new ArrayList<>()).add(m("medicine", h[1], "type", h[2]));
            List<Object> out = new ArrayList<>();
            byDay.descendingMap().forEach((day, list) -> out.add(m("dateStr", day.format(DAY), "medicines", list)));
            return out;
        });
        srv.route("POST", "/api/user/saveDiseaseCheckReport", false, r -> {
            JsonObject o = r.obj();
            String url = s(o, "imageUrl", "").trim();
            int type = i(o, "type", 0);
            if (url.isEmpty()) throw fail("请上传检查报告图片");
            if (type < 1 || type > 4) throw fail("检查报告类型不正确");
            Map<String, Object> report = m("createTime", now(), "id", nextReportId++, "imageUrl", url, "type", type, "userId", r.user.id);
            of(r.user).reports.add(report);
            return report;
        });
        srv.route("GET", "/api/user/getDiseaseCheckReport", false, r -> of(r.user).reports);
        srv.route("POST", "/api/user/deleteDiseaseCheckReport", false, r -> {
            Long id = required(r.qLong("id"), "缺少参数id");
            if (!of(r.user).reports.removeIf(x -> ((Integer) x.get("id")).longValue() == id)) throw fail("检查报告不存在");
            return true;
        });
    }

    Rec of(User u) {
        return recs.computeIfAbsent(u.id, k -> new Rec());
    }

    // ---------------------------------------------------------------- base info: merge per section

    private Object saveBaseInfo(Req r) {
        JsonObject o = r.obj();
        Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
        for (String sec : SECTIONS) {
            if (!present(o, sec)) continue;
            if (!o.get(sec).isJsonObject()) throw fail("请求数据格式错误");
            Map<String, Object> v = normalize(o.getAsJsonObject(sec), SCHEMA.get(sec));
            check(sec, v);
            v.put("updateTime", now());
            switch (sec) {
                case "sdHabits" -> v.put("hint", Rules.smokeHint(v));
                case "dietHabit" -> v.put("hint", Rules.dietHints(v));
                case "sleepData" -> v.put("hint", Rules.sleepHints(v));
                case "motionData" -> {
                    Double kg = srv.clockOns.weightKg(r.user, today());
                    Rules.motionRecord(v, kg == null ? 60 : kg);
                }
                default -> { }
            }
            staged.put(sec, v);
        }
        List<Integer> family = null;
        if (present(o, "familyDiseaseHistory")) {
            family = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray("familyDiseaseHistory")) family.add(e.getAsInt());
            if (family.isEmpty() || (family.contains(0) && family.size() > 1)) throw fail("请选择家族病史");
        }
        if (staged.isEmpty() && family == null) throw fail("没有需要保存的内容");
        Rec rec = of(r.user);
        rec.base.putAll(staged);
        if (family != null) {
            rec.family = family;
            rec.familyTime = now();
        }
        return true;
    }

    private static void check(String sec, Map<String, Object> v) {
        switch (sec) {
            case "postureData" -> {
                range(v, "height", 50, 250, "身高");
                range(v, "weight", 20, 300, "体重");
                range(v, "waist", 30, 200, "腰围");
                range(v, "hipline", 30, 200, "臀围");
            }
            case "sdHabits" -> {
                if (!between(v.get("smokingStatus"), 1, 4)) throw fail("请选择吸烟情况");
                if (!between(v.get("wineStatus"), 1, 4)) throw fail("请选择饮酒情况");
            }
            case "sleepData" -> Rules.checkSleep(v);
            case "motionData" -> {
                for (String k : new String[]{"vigorousMotion", "mediumMotion", "walkMotion"})
                    if (!between(v.get(k), 0, 7)) throw fail("每周运动天数应在0-7天之间");
                for (String k : new String[]{"vigorousMotionTime", "mediumMotionTime", "walkMotionTime"})
                    if (!between(v.get(k), 0, 1440)) throw fail("运动时间不正确");
            }
            case "bsData" -> Rules.checkBp((Integer) v.get("lastTimeBloodPressureHigh"), (Integer) v.get("lastTimeBloodPressureLow"));
            default -> { }
        }
    }

    private static boolean between(Object v, int lo, int hi) {
        return v instanceof Integer x && x >= lo && x <= hi;
    }

    /** Posture fields are strings: blank is allowed, anything else must be a number in range. */
    private static void range(Map<String, Object> v, String k, double lo, double hi, String what) {
        String s = (String) v.get(k);
        if (s.isEmpty()) return;
        Double d = num(s);
        if (d == null || d < lo || d > hi) throw fail("请输入正确的" + what);
    }

    // ---------------------------------------------------------------- diseases

    private Object saveDiseases(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        String time = now();
        for (JsonElement e : r.arr()) {
            JsonObject o = e.getAsJsonObject();
            int type = i(o, "type", 0), diseaseId = i(o, "diseaseId", 0);
            if (Seeds.diseaseTypeName(type) == null) throw fail("疾病类型不正确");
            String desc = s(o, "otherDiseaseDesc", "").trim(), name = Seeds.diseaseTypeName(type);
            if (type == 3 && diseaseId > 0) {
                if (diseaseId > Seeds.DISEASE_TYPES.length) throw fail("心脏病类型不存在");
                name = Seeds.DISEASE_TYPES[diseaseId - 1];
            }
            if (type == 99 && !desc.isEmpty()) name = desc;
            if (i(o, "existYear", 0) < 0) throw fail("患病年数不正确");
            list.add(m("exist", i(o, "exist", 0), "existYear", i(o, "existYear", 0), "diseaseId", diseaseId, "diseaseName", name,
                    "lifeStatus", i(o, "lifeStatus", 0), "type", type, "createTime", time, "otherDiseaseDesc", desc));
        }
        of(r.user).diseases = list;
        return "保存成功";
    }

    // ---------------------------------------------------------------- medicines: list, diff log, daily clock-ons, weekly misses

    private Object saveMedicines(Req r) {
        Rec rec = of(r.user);
        List<Med> next = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (JsonElement e : r.arr()) {
            JsonObject o = e.getAsJsonObject();
            String name = s(o, "medicineName", "").trim();
            int perDay = i(o, "everydayUseNum", 0), perTime = i(o, "everyTimeUseNum", 0);
            if (name.isEmpty() || perDay <= 0 || perTime <= 0) throw fail("服药清单未填写完整");
            if (!names.add(name)) throw fail("药品重复：" + name);
            Med med = rec.meds.stream().filter(x -> x.name.equals(name)).findFirst().orElse(null);
            if (med == null) {
                med = new Med();
                med.id = nextMedId++;
                med.since = today();
            }
            med.name = name;
            int dictId = i(o, "medicineId", 0);
            med.medicineId = dictId != 0 ? dictId : med.medicineId != 0 ? med.medicineId : Seeds.medicineId(name);
            med.everydayUseNum = perDay;
            med.everyTimeUseNum = perTime;
            med.type = i(o, "type", 1);
            if (present(o, "situationImages")) {
                List<String> images = new ArrayList<>();
                for (JsonElement img : o.getAsJsonArray("situationImages")) {
                    String url = s(img.getAsJsonObject(), "imageUrl", "");
                    if (!url.isBlank()) images.add(url);
                }
                med.images = images;
            }
            next.add(med);
        }
        for (Med old : rec.meds) if (!names.contains(old.name)) rec.history.add(new Object[]{today(), old.name, 2});
        for (Med med : next) if (!rec.meds.contains(med)) rec.history.add(new Object[]{today(), med.name, 1});
        rec.meds.clear();
        rec.meds.addAll(next);
        rec.medsSaved = true;
        return true;
    }

    /** Current list; with a day, the today/yesterday flags say whether each was clocked on that day / the day before. */
    private static List<Object> medicines(Rec rec, LocalDate day) {
        List<Object> out = new ArrayList<>();
        for (Med med : rec.meds) {
            List<Object> images = new ArrayList<>();
            for (String url : med.images) images.add(m("imageUrl", url));
            out.add(m("id", med.id, "medicineName", med.name,
                    "yesterdaySelected", day != null && taken(rec, med.id, day.minusDays(1)),
                    "todaySelected", day != null && taken(rec, med.id, day),
                    "everydayUseNum", med.everydayUseNum, "everyTimeUseNum", med.everyTimeUseNum, "situationImages", images));
        }
        return out;
    }

    static boolean taken(Rec rec, int medId, LocalDate day) {
        return rec.medClocks.getOrDefault(day, Set.of()).contains(medId);
    }

    private Object medicineClockOn(Req r) {
        Rec rec = of(r.user);
        JsonArray arr = r.arr();
        if (arr.isEmpty()) throw fail("请选择已服用的药物");
        Map<LocalDate, Set<Integer>> staged = new HashMap<>();
        for (JsonElement e : arr) {
            JsonObject o = e.getAsJsonObject();
            int id = i(o, "imsId", 0);
            if (rec.meds.stream().noneMatch(x -> x.id == id)) throw fail("药物不存在，请刷新用药清单");
            Double t = dN(o, "clockOnTime");
            staged.computeIfAbsent(dayOf(t == null ? null : t.longValue()), k -> new HashSet<>()).add(id);
        }
        staged.forEach((day, ids) -> rec.medClocks.computeIfAbsent(day, k -> new HashSet<>()).addAll(ids));
        return true;
    }

    /** Missed days per week: days up to today where a medicine on the list that day was not clocked on. */
    private Object medicineChart(Req r) {
        Rec rec = of(r.user);
        List<Object> points = new ArrayList<>();
        int max = 0;
        for (LocalDate mon : fiveWeeks(dayOf(r.qLong("dateTime")))) {
            int missed = 0;
            for (LocalDate d = mon; d.isBefore(mon.plusDays(7)) && !d.isAfter(today()); d = d.plusDays(1)) {
                LocalDate day = d;
                if (rec.meds.stream().anyMatch(x -> !x.since.isAfter(day) && !taken(rec, x.id, day))) missed++;
            }
            max = Math.max(max, missed);
            points.add(weekPoint(mon, "cutOffCount", missed));
        }
        return m("maxCount", max, "chartData", points);
    }
}
