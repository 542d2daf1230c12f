package com.dd.ddmerchant.itemoutofstock.viewmodel
