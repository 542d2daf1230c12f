package com.dd.ddmerchant.helpsupport.model
