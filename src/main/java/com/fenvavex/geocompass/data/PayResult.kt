package com.fenvavex.geocompass.data

/**
 * The result map the Alipay SDK hands back: resultStatus "9000" is a paid order.
 */
class PayResult(rawResult: Map<String?, String?>?) {
    var resultStatus: String = ""
    var result: String = ""
    var memo: String = ""

    init {
        rawResult?.forEach { (key, value) ->
            when (key) {
                "resultStatus" -> resultStatus = value.orEmpty()
                "result" -> result = value.orEmpty()
                "memo" -> memo = value.orEmpty()
            }
        }
    }

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
