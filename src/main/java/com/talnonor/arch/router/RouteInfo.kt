/*
 * Describes one route: its URLs, tag, interceptor classes, target and typed extras. A fluent
 * Builder collects these, and each of its setters returns the builder so calls can be chained.
 * Extras can be given as a ready ExtraType, as a reflected Type with encoding flags, or as a
 * class-name string that is resolved by reflection.
 */
package com.talnonor.arch.router

import java.lang.reflect.Type

/**
 * Each field takes the Builder's value at construction; lists and maps are shared, not copied, so
 * changing them through the builder after build() also changes this RouteInfo.
 */
class RouteInfo(builder: Builder) {
    val url: MutableList<String>? = builder.url

    val tag: String? = builder.tag

    val interceptors: MutableList<Class<out RouteInterceptor>>? = builder.interceptors

    @Deprecated("请使用targetClass", ReplaceWith("targetClass"))
    val target: String? = builder.target

    val targetClass: Class<*>? = builder.targetClass

    private var routeType: RouteType? = builder.routeType

    val type: RouteType?
        get() = routeType

    val extras: MutableMap<String, ExtraType>? = builder.extras

    class Builder {
        var url: MutableList<String>? = null

        var tag: String? = null

        var interceptors: MutableList<Class<out RouteInterceptor>>? = null

        var target: String? = null

        var targetClass: Class<*>? = null

        var routeType: RouteType? = null

        var extras: MutableMap<String, ExtraType>? = null

        fun build(): RouteInfo {
            return RouteInfo(this)
        }

        /**
         * 参数类型
         *
         * @param base64 参数为基本类型时是否base64编码
         * @param json   参数为复合类型时是否使用JSON编码
         */
        @JvmOverloads
        fun extra(key: String, type: Type, base64: Boolean = false, json: Boolean = false): Builder {
            return extra(key, ExtraType(type, base64, json))
        }

        fun interceptors(interceptors: MutableList<Class<out RouteInterceptor>>): Builder {
            this.interceptors = interceptors
            return this
        }

        fun interceptors(vararg interceptors: Class<out RouteInterceptor>): Builder {
            // Replaces, rather than appends to, any interceptors set before.
            this.interceptors = interceptors.toMutableList()
            return this
        }

        @Deprecated("已过期", ReplaceWith("url(path)"))
        fun path(path: String): Builder {
            // Sets a one-element URL list, discarding any URLs set earlier.
            this.url = mutableListOf(path)
            return this
        }

        fun routeType(routeType: RouteType?): Builder {
            this.routeType = routeType
            return this
        }

        fun tag(tag: String?): Builder {
            this.tag = tag
            return this
        }

        @Deprecated("已过期", ReplaceWith("targetClass(target)"))
        fun target(target: String): Builder {
            this.target = target
            return this
        }

        fun targetClass(targetClass: Class<*>): Builder {
            this.targetClass = targetClass
            return this
        }

        fun url(vararg url: String): Builder {
            // Replaces earlier URLs rather than appending; calling it with no arguments leaves an
            // empty list.
            this.url = url.toMutableList()
            return this
        }

        @Deprecated("已过期")
        fun extra(key: String, className: String): Builder {
            try {
                // Primitive names map to primitive classes because Class.forName cannot load them;
                // for example, extra("id", "int") stores Int's primitive type.
                val type = when (className) {
                    Boolean::class.javaPrimitiveType!!.name -> Boolean::class.javaPrimitiveType!!
                    Byte::class.javaPrimitiveType!!.name -> Byte::class.javaPrimitiveType!!
                    Char::class.javaPrimitiveType!!.name -> Char::class.javaPrimitiveType!!
                    Short::class.javaPrimitiveType!!.name -> Short::class.javaPrimitiveType!!
                    Double::class.javaPrimitiveType!!.name -> Double::class.javaPrimitiveType!!
                    Float::class.javaPrimitiveType!!.name -> Float::class.javaPrimitiveType!!
                    Int::class.javaPrimitiveType!!.name -> Int::class.javaPrimitiveType!!
                    Long::class.javaPrimitiveType!!.name -> Long::class.javaPrimitiveType!!
                    Void::class.java.name -> Void::class.java
                    else -> {
                        // Any other name must be a loadable fully qualified class name, otherwise
                        // this throws.
                        Class.forName(className)

                    }
                }
                return extra(key, ExtraType(type))
            } catch (e: Exception) {
                // The message reads target, which is null when only targetClass was set.
                val msg = "类型转换失败! (target=$target, key:$key, className:$className)"
                println(msg)
                e.printStackTrace()


                // A failed lookup does not stop building; the key still gets an extra, one that
                // keeps the unresolved name.
                return extra(key, UnknownExtraType(className))
            }

        }

        fun extra(key: String, extraType: ExtraType): Builder {
            if (extras == null) {
                // Created on the first extra; LinkedHashMap keeps extras in the order their keys
                // were first added.
                extras = LinkedHashMap()
            }
            // A repeated key replaces the earlier ExtraType but keeps its original position.
            extras?.put(key, extraType)
            return this
        }
    }
}
