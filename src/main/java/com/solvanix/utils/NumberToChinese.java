/*
 * Turns a non-negative int into Chinese numerals: one method maps each decimal digit to its
 * character, the other also inserts place units, merges runs of zero and drops the trailing units
 * slot.
 */
package com.solvanix.utils;

import java.util.Arrays;

public class NumberToChinese {
    /**
     * 数字转换为基本的汉字，即使0~9对应的汉字
     * */
    public static String numberConvertToBaseChinese(int number) {
        StringBuffer sbf = new StringBuffer();
        char[] chineseNum = new char[] { '零', '一', '二', '三', '四',
                '五', '六', '七', '八', '九' };// 定义数字0~9的汉字
        // A minus sign has no entry in chineseNum, so the input must be non-negative; 305 gives
        // 三零五.
        char[] array = Integer.toString(number).toCharArray();// 把被转换数字转换为字符串，把字符串转换为字符数组
        for (char c : array) {// 循环数字
            sbf.append(chineseNum[c - '0']);// 数字对应下标处的汉字加入到缓冲区
        }
        return sbf.toString();
    }

    public static String numberConvertToChinese(int number
    ) {
        char[] chineseNum = new char[] { '零', '一', '二', '三', '四', '五', '六', '七', '八', '九' };// 定义数字0~9的汉字
        char[] chineseUnit = new char[] { ' ', '十', '百', '千', '万' };// 定义数字各位的单位
        char[] array = Integer.toString(number).toCharArray();// 把被转换数字转换为字符串，把字符串转换为字符数组
        char[] cArray = new char[array.length];// 定义与array同长度的字符数组，存放对应array中每一位上的汉字
        for (int i = 0; i < array.length; i++) {// 遍历字符数组
            cArray[i] = chineseNum[array[i] - '0'];// 存放对应array中每一位上的汉字到cArray中
        }
        char[] newCArray = new char[array.length];
        // Trims the unit table to the digit count; for 1050 it is {' ', 十, 百, 千}, so digit i from
        // the left takes unit length-(i+1), giving 一千零五十零 before trimming.
        chineseUnit = Arrays.copyOf(chineseUnit, array.length);// 拷贝并初始化新的chineseUnit长度，使其和array长度一致
        StringBuffer sbf = new StringBuffer();// 定义字符串缓冲区，用来存放拼接获得的汉字
        for (int i = 0; i < array.length; i++) {// 遍历array数组，从最高位到个位
            if (cArray[i] != chineseNum[0]) {// 对应array中每一位上不等于0的字符
                sbf.append(cArray[i]);//先加入数字的汉字字符，再加入对应数字位的单位汉字
                sbf.append(chineseUnit[chineseUnit.length - (i + 1)]);
            } else {// 对应array中每一位上等于0的字符，直接累加到缓冲区字符串即可
                sbf.append(cArray[i]);
            }
        }
        // For 1005 the buffer 一千零零五 plus a space becomes 一千零五 plus a space; the leading digit is
        // never 零 except for 0 itself, so a pair never starts at index 0.
        while (true) {
            String mChineseZero = chineseNum[0] + String.valueOf(chineseNum[0]);//连续的两个零

            int index = sbf.indexOf(mChineseZero);//连续的零合并为一个
            if (index > 0) {
                sbf.replace(index, index + 2, String.valueOf(chineseNum[0]));

            } else {
                // With no pair left, the buffer ends in either the space unit of a non-zero units
                // digit or a single 零, as in 一百零 for 100, and the return drops that last
                // character.
                break;
            }
        }

        // 去掉末尾的个位单位或零; zero alone is kept
        return sbf.length() == 1 ? sbf.toString() : sbf.toString().substring(0, sbf.toString().length() - 1);
    }
}
