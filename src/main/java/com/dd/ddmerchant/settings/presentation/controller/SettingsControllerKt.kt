package com.dd.ddmerchant.settings.presentation.controller
