package com.dd.ddmerchant.managemenu.presentation.model
