/*
 * Converts Strings to and from JSON and passes null through in both directions. When reading, a
 * non-string element is kept as its JSON text instead of failing.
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
class StringSerializer @Inject constructor() : JsonSerializer<String>, JsonDeserializer<String> {

    override fun serialize(src: String?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? {
        if (src == null) return null
        return JsonPrimitive(src)
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): String? {
        if (json == null) return null
        // Primitives such as numbers come back through asString, for example 42 as "42"; an object
        // like {"a":1} cannot, so its JSON text is returned instead.
        return try {
            json.asString
        } catch (e: Exception) {
            json.toString()
        }
    }
}
