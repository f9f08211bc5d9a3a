package com.zs.base_library.base
