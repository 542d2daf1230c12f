package com.dd.ddmerchant.itemoutofstock.controller
