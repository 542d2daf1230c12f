/*
 * Logs help-screen analytics through the inherited Logger log calls: a screen view, a FAQ topic
 * being expanded or collapsed with the topic's enum name, and page-redirect taps with the link
 * type's enum name.
 */
package com.dd.ddmerchant.helpsupport.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.helpsupport.model.ClickLinkType
import com.dd.ddmerchant.helpsupport.model.HelpSupportTopic
import javax.inject.Inject

class HelpSupportAnalyticEvent @Inject constructor() : Logger() {

    fun helpScreenViewed() = log(EVENT_VIEW_HELP)

    fun tapFaqDropdown(topic: HelpSupportTopic, checked: Boolean) {
        log(
            eventName = EVENT_TAP_FAQ_DROPDOWN,
            mutableMapOf(
                PROPERTY_TOPIC to topic.name,
                PROPERTY_IS_EXPANDED to checked,
            )
        )
    }

    fun tapFaqPageRedirect(clickLinkType: ClickLinkType) =
        log(EVENT_TAP_PAGE_REDIRECT, PROPERTY_PAGE_REDIRECT to clickLinkType.name)
}
