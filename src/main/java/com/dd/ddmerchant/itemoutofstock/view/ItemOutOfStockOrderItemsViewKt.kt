package com.dd.ddmerchant.itemoutofstock.view
