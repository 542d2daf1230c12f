/*
 * Response type with no fields, so Gson discards any JSON body content.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

class DeleteMerchantDasherRatingResponse
