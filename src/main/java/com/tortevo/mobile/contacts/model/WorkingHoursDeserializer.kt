/*
 * Builds WorkingHours from a JSON object whose field names are weekday names and whose values are
 * hours text, keeping matched fields in input order.
 */
package com.tortevo.mobile.contacts.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class WorkingHoursDeserializer : JsonDeserializer<WorkingHours>() {
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): WorkingHours {
        val hours = WorkingHours()

        // Each pass starts on a field name and ends on that field's value, until the object
        // closes.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val currentName = jp.currentName
            jp.nextToken()
            val workingHours = jp.valueAsString
            // Example: {"Mon":"9-18","note":{...}} yields one Hours(MON, "9-18"), while "note"
            // matches nothing and its nested value is skipped.
            val day = Weekday.getByName(currentName)

            if (day != null) {
                hours.addWorkingHours(Hours(day, workingHours))
            } else {
                jp.skipChildren()
            }
        }
        return hours
    }
}
