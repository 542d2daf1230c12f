// Stand-in for Mapbox Maps SDK v10 expression DSL (not served): builds an "interpolate" expression.
package com.mapbox.maps.extension.style.expressions.dsl.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression

fun interpolate(block: Expression.InterpolatorBuilder.() -> Unit): Expression =
    Expression.InterpolatorBuilder().apply(block).build()
