/*
 * Receives a classifier's outcome: either an error message, or a list of TensorFlow Lite
 * categories with the inference time.
 */
package com.fenvavex.geocompass.utils

import org.tensorflow.lite.support.label.Category

/**
 * 睡眠录音的声音分类结果
 */
interface AudioClassificationListener {
    fun onError(error: String)

    /**
     * results 按得分从高到低排列，inferenceTime 为推理耗时（毫秒）
     */
    fun onResult(results: List<Category>, inferenceTime: Long)
}
