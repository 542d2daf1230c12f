/*
 * Builds the query parameter map for a delivery request, adding each key only when its value is
 * meaningful. Null flags, a limit or offset of zero or less, and blank dates are left out entirely
 * rather than sent as empty values.
 */
package com.dd.ddmerchant.repository.delivery

class DeliveryParamMapper {
    fun toMap(
        isActive: Boolean?,
        includeCancelled: Boolean?,
        limit: Int,
        offset: Int,
        activeFrom: String,
        endDate: String?
    ): Map<String, String> {
        val params = mutableMapOf<String, String>()
        isActive?.let { params["is_active"] = it.toString() }
        includeCancelled?.let { params["include_cancelled"] = it.toString() }
        // For example, limit 0 adds no "limit" key, while offset 20 adds "offset" = "20".
        if (limit > 0) params["limit"] = limit.toString()
        if (offset > 0) params["offset"] = offset.toString()
        // activeFrom is the lower date bound (gte) and endDate the upper bound (lte).
        if (activeFrom.isNotBlank()) params["active_date[gte]"] = activeFrom
        if (!endDate.isNullOrBlank()) params["active_date[lte]"] = endDate
        return params
    }
}
