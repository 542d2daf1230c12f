package com.dd.ddmerchant.itemoutofstock.model
