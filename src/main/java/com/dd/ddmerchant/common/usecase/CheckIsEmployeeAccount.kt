package com.dd.ddmerchant.common.usecase

import javax.inject.Inject
import kotlin.text.Regex

/*
  True if the account is on the company domain and the part before "@" is not just digits.
 */
private const val COMPANY_EMAIL_DOMAIN = "company.example"
class CheckIsEmployeeAccount @Inject constructor() {
    operator fun invoke(emailId: String): Boolean {
        return (emailId.isNotBlank() && emailId.endsWith("@$COMPANY_EMAIL_DOMAIN") &&
            !Regex("\\d+@$COMPANY_EMAIL_DOMAIN").matches(emailId))
    }

}
