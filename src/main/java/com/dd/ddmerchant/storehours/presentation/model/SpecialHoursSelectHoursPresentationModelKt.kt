package com.dd.ddmerchant.storehours.presentation.model
