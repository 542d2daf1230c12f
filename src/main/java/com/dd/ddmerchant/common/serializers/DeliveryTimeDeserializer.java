/*
 * Gson deserializer that turns a JSON array of strings into a list of DeliveryTime objects in the
 * same order. Each element is read as a string. The literal "ASAP" becomes an ASAP entry, and any
 * other string is parsed to a Date through DateDeserializer.
 */
package com.dd.ddmerchant.common.serializers;

import com.dd.ddmerchant.common.models.DeliveryTime;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

public class DeliveryTimeDeserializer implements JsonDeserializer<ArrayList<DeliveryTime> > {
    @Override
    public ArrayList<DeliveryTime>  deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ArrayList<DeliveryTime> deliveryTimesList = new ArrayList<>();
        ArrayList<String> deliveryTimeStrings = new ArrayList<>();

        // An empty array returns the empty list at once. Gson's getAsJsonArray throws if the
        // element is not an array.
        if(json.getAsJsonArray().size() == 0) return deliveryTimesList;

        for (JsonElement orderTime : json.getAsJsonArray()) {
            String deliveryTime= orderTime.getAsString();
            deliveryTimeStrings.add(deliveryTime);
        }


        Date deliveryDate;
        for(String deliveryTimeString : deliveryTimeStrings) {
            // The match is exact and case-sensitive, so "asap" is passed to the date parser
            // instead.
            if(deliveryTimeString.equals("ASAP")) {
                deliveryTimesList.add(new DeliveryTime(true, deliveryTimeString));
            } else {
                deliveryDate = DateDeserializer.deserializeStringToDate(deliveryTimeString);
                deliveryTimesList.add(new DeliveryTime(deliveryDate, deliveryTimeString));
            }
        }

        return deliveryTimesList;
    }
}
