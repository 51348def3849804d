// Local stand-in of the app's server: seeded lookup tables (regions, departments, dictionaries, questionnaires, tips).
package standin.server;

import java.util.*;

import static standin.server.StandInServer.m;

final class Seeds {
    private Seeds() {}

    /** Regions: id, pid, level, name, short name, pinyin, city code, post code, lng, lat. */
    static final Object[][] REGIONS = {
        {110000L, 0L, 1, "北京市", "北京", "Beijing", "010", "100000", 116.405f, 39.905f},
        {310000L, 0L, 1, "上海市", "上海", "Shanghai", "021", "200000", 121.473f, 31.232f},
        {330000L, 0L, 1, "浙江省", "浙江", "Zhejiang", "", "", 120.154f, 30.287f},
        {440000L, 0L, 1, "广东省", "广东", "Guangdong", "", "", 113.281f, 23.125f},
        {110100L, 110000L, 2, "北京市", "北京", "Beijing", "010", "100000", 116.405f, 39.905f},
        {310100L, 310000L, 2, "上海市", "上海", "Shanghai", "021", "200000", 121.473f, 31.232f},
        {330100L, 330000L, 2, "杭州市", "杭州", "Hangzhou", "0571", "310000", 120.154f, 30.287f},
        {330200L, 330000L, 2, "宁波市", "宁波", "Ningbo", "0574", "315000", 121.550f, 29.868f},
        {440100L, 440000L, 2, "广州市", "广州", "Guangzhou", "020", "510000", 113.281f, 23.125f},
        {440300L, 440000L, 2, "深圳市", "深圳", "Shenzhen", "0755", "518000", 114.086f, 22.547f},
        {441900L, 440000L, 2, "东莞市", "东莞", "Dongguan", "0769", "523000", 113.746f, 23.046f}, // no districts
        {110101L, 110100L, 3, "东城区", "东城", "Dongcheng", "010", "100010", 116.419f, 39.918f},
        {110105L, 110100L, 3, "朝阳区", "朝阳", "Chaoyang", "010", "100020", 116.486f, 39.921f},
        {110108L, 110100L, 3, "海淀区", "海淀", "Haidian", "010", "100080", 116.310f, 39.956f},
        {310101L, 310100L, 3, "黄浦区", "黄浦", "Huangpu", "021", "200001", 121.490f, 31.223f},
        {310115L, 310100L, 3, "浦东新区", "浦东", "Pudong", "021", "200135", 121.568f, 31.246f},
        {330102L, 330100L, 3, "上城区", "上城", "Shangcheng", "0571", "310002", 120.171f, 30.250f},
        {330106L, 330100L, 3, "西湖区", "西湖", "Xihu", "0571", "310013", 120.147f, 30.273f},
        {330203L, 330200L, 3, "海曙区", "海曙", "Haishu", "0574", "315000", 121.540f, 29.874f},
        {440104L, 440100L, 3, "越秀区", "越秀", "Yuexiu", "020", "510030", 113.281f, 23.126f},
        {440106L, 440100L, 3, "天河区", "天河", "Tianhe", "020", "510630", 113.335f, 23.136f},
        {440304L, 440300L, 3, "福田区", "福田", "Futian", "0755", "518033", 114.051f, 22.541f},
        {440305L, 440300L, 3, "南山区", "南山", "Nanshan", "0755", "518051", 113.929f, 22.531f},
    };

    static Object[] region(long id) {
        for (Object[] r : REGIONS) if ((Long) r[0] == id) return r;
        return null;
    }

    /** Rows of one level under pid, in the shape of ProvinceInfo/CityInfo/AreaInfo (no local ObjectBox id). */
    static List<Map<String, Object>> regions(int level, Long pid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] r : REGIONS) {
            if ((Integer) r[2] != level || (pid != null && !pid.equals(r[1]))) continue;
            StringBuilder mer = new StringBuilder((String) r[3]);
            for (Object[] p = region((Long) r[1]); p != null; p = region((Long) p[1])) mer.insert(0, p[3] + ",");
            out.add(m("id", r[0], "name", r[3], "pid", r[1], "sname", r[4], "level", (long) (int) (Integer) r[2],
                    "citycode", r[6], "yzcode", r[7], "mername", "中国," + mer, "lng", r[8], "lat", r[9], "pinyin", r[5]));
        }
        return out;
    }

    static final String[] DEPARTMENTS = {"神经内科", "心血管内科", "血管外科", "内分泌科", "神经外科", "全科医学科"};

    /** Motion types: id, name, MET (kcal per kg per hour). */
    static final Object[][] MOTION_TYPES = {
        {1, "散步", 3.0}, {2, "快走", 4.3}, {3, "慢跑", 7.0}, {4, "骑自行车", 6.0}, {5, "游泳", 6.0},
        {6, "太极拳", 3.0}, {7, "广场舞", 4.5}, {8, "羽毛球", 5.5}, {9, "爬山", 6.5}, {10, "瑜伽", 2.5},
    };

    static Double met(int typeId) {
        for (Object[] t : MOTION_TYPES) if ((Integer) t[0] == typeId) return (Double) t[2];
        return null;
    }

    static final String[] DELAY_SLEEP_REASONS = {"工作或学习", "看手机或电视", "焦虑或有心事", "身体不适", "环境嘈杂", "其他"};

    /** Medicine dictionary: id, name, medicine type id (1 antiplatelet, 2 lipid, 3 blood pressure, 4 glucose). */
    static final Object[][] MEDICINES = {
        {1, "阿司匹林肠溶片", 1}, {2, "硫酸氢氯吡格雷片", 1}, {3, "阿托伐他汀钙片", 2}, {4, "瑞舒伐他汀钙片", 2},
        {5, "苯磺酸氨氯地平片", 3}, {6, "缬沙坦胶囊", 3}, {7, "盐酸二甲双胍片", 4}, {8, "阿卡波糖片", 4},
    };

    static int medicineId(String name) {
        for (Object[] r : MEDICINES) if (r[1].equals(name)) return (Integer) r[0];
        return 0;
    }

    /** Heart-disease sub-types (HealthInfo.diseaseId for type 3). */
    static final String[] DISEASE_TYPES = {"冠心病", "心肌梗死", "心房颤动", "心力衰竭", "心脏瓣膜病"};

    static String diseaseTypeName(int type) {
        return switch (type) {
            case 1 -> "颈动脉斑块"; case 2 -> "缺血性卒中"; case 3 -> "心脏病"; case 4 -> "高血压"; case 5 -> "糖尿病";
            case 6 -> "遗传性疾病"; case 7 -> "新发心脏病"; case 8 -> "新发脑梗"; case 9 -> "新发脑出血"; case 99 -> "其他病";
            default -> null;
        };
    }

    // ---- questionnaires: type 1 short mood screen, type 23 follow-up; option id = subject id * 10 + n ----
    /** subjectType 1: one option; any other: several options may be chosen, their scores added. */
    record Subject(int id, int type, String title, int subjectType) {
        Subject(int id, int type, String title) { this(id, type, title, 1); }
    }

    static final String[] OPTIONS = {"完全不会", "好几天", "一半以上的天数", "几乎每天"};

    static final Subject[] SUBJECTS = {
        new Subject(101, 1, "做事时提不起劲或没有兴趣"),
        new Subject(102, 1, "感到心情低落、沮丧或绝望"),
        new Subject(103, 1, "感觉紧张、焦虑或急切"),
        new Subject(104, 1, "不能够停止或控制担忧", 2),
        new Subject(2301, 23, "入睡困难、睡不安稳或睡眠过多"),
        new Subject(2302, 23, "感觉疲倦或没有活力"),
        new Subject(2303, 23, "食欲不振或吃太多"),
        new Subject(2304, 23, "觉得自己很糟，或让自己和家人失望"),
        new Subject(2305, 23, "对事物专注有困难，例如阅读报纸或看电视时"),
    };

    static Subject subject(int id) {
        for (Subject s : SUBJECTS) if (s.id() == id) return s;
        return null;
    }

    /** Score of option id under subject id (scores 0..3), or -1 when the option is not one of the subject's. */
    static int optionScore(int subjectId, int optionId) {
        int n = optionId - subjectId * 10;
        return n >= 1 && n <= OPTIONS.length ? n - 1 : -1;
    }

    // ---- health tips: type 1 disease/medication, 2 BP, 3 diet, 4 sport, 5 sleep, 6 mood; id = type * 10 + n ----
    record Tip(int id, int type, String title, String body) {}

    static final Tip[] TIPS = {
        new Tip(11, 1, "规律服药，稳定斑块", "按医嘱长期服用抗血小板和他汀类药物，不要自行停药。"),
        new Tip(12, 1, "他汀类药物常见问题", "服用他汀期间定期复查肝功能和血脂，出现肌肉酸痛及时就医。"),
        new Tip(21, 2, "家庭自测血压的正确方法", "安静休息5分钟后坐位测量，每次测2遍取平均值。"),
        new Tip(22, 2, "控制血糖的五个要点", "合理饮食、规律运动、按时服药、监测血糖、定期复查。"),
        new Tip(31, 3, "地中海饮食与血管健康", "多吃蔬菜水果、全谷物和鱼类，用橄榄油代替动物油。"),
        new Tip(32, 3, "如何减少含糖饮料", "用白开水或淡茶代替含糖饮料，逐步减少甜味依赖。"),
        new Tip(41, 4, "每周150分钟中等强度运动", "快走、骑车、游泳都是不错的选择，循序渐进。"),
        new Tip(42, 4, "适合中老年人的有氧运动", "太极拳、广场舞和散步强度适中，注意运动前热身。"),
        new Tip(51, 5, "睡个好觉的十个建议", "固定作息时间，睡前一小时远离手机，卧室保持安静。"),
        new Tip(52, 5, "打鼾与睡眠呼吸暂停", "夜间憋醒、白天嗜睡可能提示睡眠呼吸暂停，应及时就诊。"),
        new Tip(61, 6, "学会调节情绪", "保持社交、培养兴趣爱好，情绪低落时向家人朋友倾诉。"),
        new Tip(62, 6, "焦虑时的放松练习", "缓慢腹式呼吸：吸气4秒、屏气4秒、呼气6秒，重复5分钟。"),
    };

    static Tip tip(int id) {
        for (Tip t : TIPS) if (t.id() == id) return t;
        return null;
    }

    /** One solid colour per tip type for the generated banner images. */
    static final int[] TIP_COLORS = {0x4A90E2, 0xE94F4F, 0x7BC67B, 0xF5A623, 0x6C5CE7, 0x20B2AA};
}
