// Stand-in for Mapbox Maps SDK v10 style expressions (not served): an expression tree written out as style JSON.
package com.mapbox.maps.extension.style.expressions.generated

class Expression private constructor(private val operator: String?, private val arguments: List<Any>) {
    /** Builds the arguments of an operator expression: interpolation type, input and stops. */
    open class ExpressionBuilder internal constructor(private val operator: String) {
        internal val arguments = mutableListOf<Any>()

        /**
         * Only Double and String literals can be added in this stub, while the Mapbox builder also
         * takes Long and Boolean literals, among others. Kotlin does not widen an Int to a Double,
         * so a whole-number stop has to be written here as, for example, 12.0 rather than 12.
         */
        fun literal(value: Double) {
            arguments.add(value)
        }

        fun literal(value: String) {
            arguments.add(value)
        }

        fun linear() {
            arguments.add(Expression("linear", emptyList()))
        }

        fun zoom() {
            arguments.add(Expression("zoom", emptyList()))
        }

        fun stop(block: ExpressionBuilder.() -> Unit) {
            arguments.addAll(ExpressionBuilder("stop").apply(block).arguments)
        }

        fun build(): Expression = Expression(operator, arguments.toList())
    }

    class InterpolatorBuilder internal constructor() : ExpressionBuilder("interpolate")

    fun toJson(): String = json(this)

    override fun toString(): String = toJson()

    override fun equals(other: Any?): Boolean =
        other is Expression && other.operator == operator && other.arguments == arguments

    override fun hashCode(): Int = 31 * (operator?.hashCode() ?: 0) + arguments.hashCode()

    companion object {
        @JvmStatic
        fun get(key: String): Expression = Expression("get", listOf(key))

        @JvmStatic
        fun literal(value: String): Expression = Expression(null, listOf(value))

        @JvmStatic
        fun literal(value: Double): Expression = Expression(null, listOf(value))

        @JvmStatic
        fun eq(left: Expression, right: Expression): Expression = Expression("==", listOf(left, right))

        private fun json(value: Any): String = when (value) {
            is Expression ->
                if (value.operator == null) json(value.arguments.first())
                else (listOf("\"${value.operator}\"") + value.arguments.map { json(it) }).joinToString(",", "[", "]")
            is String -> "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
            else -> value.toString()
        }
    }
}
