package io.te2.venuenext.foodorder
