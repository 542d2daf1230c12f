package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason
