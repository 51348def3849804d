/*
 * Bundles seven assessment sections into one record whose section references stay reassignable
 * after construction.
 */
package com.solvanix.carotidartery.mvvm.entity.assessment

data class AssessmentInfo(
    var medicalEvaluation: MedicalEvaluation,
    var diet: DietInfo,
    var motion: Motion,
    var weight: Weight,
    var sleep: Sleep,
    var smokingAndWine: SmokingAndWine,
    var psychologyEvaluating: PsychologyEvaluating
)
