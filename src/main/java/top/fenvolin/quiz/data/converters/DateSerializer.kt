/*
 * Converts Dates to and from JSON. It writes epoch milliseconds and reads input through a chain of
 * attempts: a number first, then the full timestamp pattern, then the date-only pattern. When
 * every attempt fails, the current time is used. A fresh SimpleDateFormat is made on each attempt,
 * so no formatter is shared between calls.
 */
package top.fenvolin.quiz.data.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateSerializer @Inject constructor() : JsonSerializer<Date>, JsonDeserializer<Date> {

    companion object {
        const val FORMAT_FULL = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val FORMAT_SHORT = "yyyy-MM-dd"
    }

    private fun tryDateFull(json: JsonElement): Date {
        return try {
            SimpleDateFormat(FORMAT_FULL, Locale.US).parse(json.asString)
        } catch (e: Exception) {
            // Input that lacks the time and offset parts fails this pattern and is tried with the
            // date-only pattern.
            tryDateShort(json)
        }
    }

    private fun tryDateShort(json: JsonElement): Date {
        return try {
            SimpleDateFormat(FORMAT_SHORT, Locale.US).parse(json.asString)
        } catch (e: Exception) {
            e.printStackTrace()
            // The last fallback: unparseable input is logged and becomes the current time, not an
            // error.
            Date()
        }
    }

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Writing millis means a round trip is decoded by the first, numeric step of deserialize.
        return JsonPrimitive(src.time)
    }

    // Tries epoch millis first, then the full and short date formats
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): Date {
        return try {
            // A value such as 1500 becomes 1500 ms after the epoch; a date string fails asLong and
            // moves on to the pattern parsers.
            Date().apply { time = json.asLong }
        } catch (e: Exception) {
            tryDateFull(json)
        }
    }
}
