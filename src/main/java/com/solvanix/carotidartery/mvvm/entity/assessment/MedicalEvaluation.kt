/*
 * Risk values plus hint text; only caRisk is nullable, and it defaults to zero when omitted.
 */
package com.solvanix.carotidartery.mvvm.entity.assessment

data class MedicalEvaluation(
    val arteriosclerosisRisk: Int,
    val caRisk: Float? = 0f,
    val hint: String
)
