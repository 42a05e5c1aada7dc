/*
 * Turns a JSON text into a Guide4Flow: parse reads the top-level version and steps array, and
 * parseStep builds each step, using parseOptions, parseCards and parseStrings for its nested
 * arrays. Every field is read with an opt getter, so missing keys become empty strings, zeros,
 * false or empty lists instead of errors.
 */
package com.fenvavex.geocompass.data

import org.json.JSONArray
import org.json.JSONObject

object Guide4FlowParser {
    /**
     * Only text that is not a valid JSON object makes the JSONObject constructor throw; a missing
     * or non-array steps value yields a flow with no steps.
     */
    fun parse(json: String): Guide4Flow {
        val root = JSONObject(json)
        val stepsArray = root.optJSONArray("steps") ?: JSONArray()
        val steps = mutableListOf<Guide4Step>()
        for (i in 0 until stepsArray.length()) {
            // Entries that are not objects, such as a bare number, are skipped, so the step list
            // can be shorter than the array.
            val obj = stepsArray.optJSONObject(i) ?: continue
            steps.add(parseStep(obj))
        }
        // version falls back to 1 when absent, so {"steps":[]} gives version 1 and no steps.
        return Guide4Flow(
            version = root.optInt("version", 1),
            steps = steps
        )
    }

    /**
     * Text fields default to an empty string, part and segment to 0, multi to false and
     * autoAdvanceMs to 0.
     */
    private fun parseStep(obj: JSONObject): Guide4Step {
        return Guide4Step(
            id = obj.optString("id"),
            type = obj.optString("type"),
            part = obj.optInt("part", 0),
            partTitle = obj.optString("partTitle"),
            segment = obj.optInt("segment", 0),
            submitKey = obj.optString("submitKey"),
            submitKeys = parseStrings(obj.optJSONArray("submitKeys")),
            submitName = obj.optString("submitName"),
            submitQuestion = obj.optString("submitQuestion"),
            title = obj.optString("title"),
            subtitle = obj.optString("subtitle"),
            desc = obj.optString("desc"),
            highlight = obj.optString("highlight"),
            footnote = obj.optString("footnote"),
            cta = obj.optString("cta"),
            image = obj.optString("image"),
            animation = obj.optString("animation"),
            multi = obj.optBoolean("multi", false),
            autoAdvanceMs = obj.optLong("autoAdvanceMs", 0L),
            options = parseOptions(obj.optJSONArray("options")),
            cards = parseCards(obj.optJSONArray("cards")),
            lines = parseStrings(obj.optJSONArray("lines")),
            images = parseStrings(obj.optJSONArray("images"))
        )
    }

    private fun parseOptions(array: JSONArray?): List<Guide4Option> {
        if (array == null) return emptyList()
        val list = mutableListOf<Guide4Option>()
        for (i in 0 until array.length()) {
            // Non-object entries are dropped here and in parseCards, so list positions may not
            // match the JSON indexes.
            val obj = array.optJSONObject(i) ?: continue
            list.add(
                Guide4Option(
                    code = obj.optString("code"),
                    title = obj.optString("title"),
                    subtitle = obj.optString("subtitle"),
                    icon = obj.optString("icon"),
                    tip = obj.optString("tip"),
                    tipIcon = obj.optString("tipIcon"),
                    level = obj.optInt("level", 0),
                    answer = obj.optString("answer"),
                    target = obj.optString("target"),
                    label = obj.optString("label")
                )
            )
        }
        return list
    }

    private fun parseCards(array: JSONArray?): List<Guide4Card> {
        if (array == null) return emptyList()
        val list = mutableListOf<Guide4Card>()
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i) ?: continue
            list.add(
                Guide4Card(
                    title = obj.optString("title"),
                    desc = obj.optString("desc"),
                    source = obj.optString("source")
                )
            )
        }
        return list
    }

    private fun parseStrings(array: JSONArray?): List<String> {
        if (array == null) return emptyList()
        val list = mutableListOf<String>()
        for (i in 0 until array.length()) {
            // Every position is kept here: a number such as 3 becomes the text "3", so the result
            // matches the array's length.
            list.add(array.optString(i))
        }
        return list
    }
}
