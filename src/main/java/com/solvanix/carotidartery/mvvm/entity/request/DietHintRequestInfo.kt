package com.solvanix.carotidartery.mvvm.entity.request

/**
 * 饮食指导请求体
 * @param stapleFoodOliveOil 是否用橄榄油、花生油或玉米油等不饱和脂肪酸含量高的油来制作主食
 * @param weekEatSeafoodNum 平均每周吃鱼或海鲜的餐次
 * @param eatMeatHabit 吃肉的习惯
 * @param eatVegetablesHabit 吃素菜的习惯
 * @param eatCakeHabit 吃糕点的习惯
 */
data class DietHintRequestInfo(val stapleFoodOliveOil: Int?, val weekEatSeafoodNum: Int?, val eatMeatHabit: Int?, val eatVegetablesHabit: Int?, val eatCakeHabit: Int?)
