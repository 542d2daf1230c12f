package com.dd.ddmerchant.mainactivity.presentation
