/*
 * Builds MuscleDetails from JSON by first reading the whole object as a tree. Each age sub-object
 * is then turned back into JSON text and parsed again with a separate ObjectMapper as an
 * IProgressValue. Each region's state text is taken from a musclesState field inside that region's
 * age object. The quote goes through the same text round trip.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

import java.io.IOException

class MuscleDetailsDeserializer() : StdDeserializer<MuscleDetails?>(MuscleDetails::class.java) {
   @Throws(IOException::class)
   override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): MuscleDetails? {
      // A new default mapper is created on every call, so settings or modules registered on the
      // mapper that started this parse do not apply to the nested values.
      val objectMapper = ObjectMapper()
      val oc = p.codec
      val node: JsonNode = oc.readTree(p)
      // If any of these four fields is absent, the node is null and the toString call
      // below throws.
      val muscleBioAgeJN: JsonNode = node["muscleBioAge"]
      val uppedBodyAgeJN: JsonNode = node["upperBodyAge"]
      val coreAgeJN: JsonNode = node["coreAge"]
      val lowerBodyAgeJN: JsonNode = node["lowerBodyAge"]
      // A JSON null value serializes to the text "null", which parses back as a null
      // IProgressValue. The region objects themselves stay usable for the state lookups below.
      val muscleBioAge: IProgressValue? = objectMapper.readValue(muscleBioAgeJN.toString(), object : TypeReference<IProgressValue?>() {})
      val uppedBodyAge: IProgressValue? = objectMapper.readValue(uppedBodyAgeJN.toString(), object : TypeReference<IProgressValue?>() {})
      val coreAge: IProgressValue? = objectMapper.readValue(coreAgeJN.toString(), object : TypeReference<IProgressValue?>() {})
      val lowerBodyAge: IProgressValue? = objectMapper.readValue(lowerBodyAgeJN.toString(), object : TypeReference<IProgressValue?>() {})
      // For example, {"upperBodyAge": {"musclesState": "balanced"}} gives "balanced", and a
      // missing musclesState gives null through the safe call.
      val upperBodyMuscleImbalance = uppedBodyAgeJN["musclesState"]?.asText()
      val coreBodyMuscleImbalance = coreAgeJN["musclesState"]?.asText()
      val lowerBodyMuscleImbalance = lowerBodyAgeJN["musclesState"]?.asText()
      val quoteJN: JsonNode? = node["quote"]
      // A JSON null or absent quote becomes the text "null", which reads back as a null Quote.
      val quote: Quote? = objectMapper.readValue(quoteJN.toString(), object : TypeReference<Quote?>() {})
      // The arguments follow the constructor order: whole-body age, the three region ages, the
      // three state texts, then the quote.
      return MuscleDetails(muscleBioAge, uppedBodyAge, coreAge, lowerBodyAge, upperBodyMuscleImbalance, coreBodyMuscleImbalance, lowerBodyMuscleImbalance, quote)
   }
}
