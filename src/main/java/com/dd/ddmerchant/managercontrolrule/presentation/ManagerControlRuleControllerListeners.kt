package com.dd.ddmerchant.managercontrolrule.presentation
