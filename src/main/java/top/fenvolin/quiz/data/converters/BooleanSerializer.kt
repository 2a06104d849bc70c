/*
 * Converts Booleans to and from JSON, writing true as 1 and false as 0 and reading either integers
 * or boolean text back.
 */
package top.fenvolin.quiz.data.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BooleanSerializer @Inject constructor() : JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    override fun serialize(src: Boolean, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(if (src) 1 else 0)
    }

    // Accepts both numeric (1/0) and literal boolean values
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): Boolean {
        return try {
            // Only exactly 1 reads as true on this path, so 2 or -1 give false; text such as
            // "true" fails integer parsing and falls to asBoolean.
            json.asInt == 1
        } catch (e: NumberFormatException) {
            json.asBoolean
        }
    }
}
