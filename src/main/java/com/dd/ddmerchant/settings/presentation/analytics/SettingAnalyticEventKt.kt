package com.dd.ddmerchant.settings.presentation.analytics
