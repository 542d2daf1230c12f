package com.dd.ddmerchant.activeorder.presentation.view
