/*
 * Groups an Int's digits in threes with dots, e.g. -123456 becomes -123.456, with no dot beside
 * the minus sign.
 */
package com.calnevel.homedoc.extension

/**
 * Định dạng lại số (1000 -> 1.000)
 */
fun Int.toStringMoney(): String{
    val chars = toString().toCharArray()
    var stringMoney = ""
    for(n in chars.reversed().withIndex()){
        stringMoney += n.value
        if(n.index%3 == 2 && n.index < chars.size -1 && chars[chars.size - 2 - n.index] != '-')
            stringMoney += "."
    }
    return stringMoney.reversed()
}
